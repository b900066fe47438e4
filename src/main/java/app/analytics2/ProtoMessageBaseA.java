/*
 * An empty abstract class with no fields, methods or constructors of its own.
 */
package app.analytics2;

public abstract class ProtoMessageBaseA {}
