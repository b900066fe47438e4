/*
 * Empty abstract base type with no members of its own.
 */
package flow;

public abstract class BaseFlow {
}
