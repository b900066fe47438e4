/*
 * Empty abstract base type with no fields, constructors or methods.
 */
package app.adview;

public abstract class BaseAdConfig {
}
