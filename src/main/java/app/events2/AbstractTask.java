/*
 * Empty abstract base type; ThrowingConsumer casts its argument to it.
 */
package app.events2;

public abstract class AbstractTask {
}
