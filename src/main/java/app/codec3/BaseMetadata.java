/*
 * Empty abstract base class with no fields or methods.
 */
package app.codec3;

public abstract class BaseMetadata {

}
