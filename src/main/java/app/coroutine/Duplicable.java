/*
 * Contract for objects that can produce a copy of themselves, returned as Duplicable.
 */
package app.coroutine;

public interface Duplicable {
    Duplicable copy();
}
