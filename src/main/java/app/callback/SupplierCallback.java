/*
 * Kotlin Function type whose single abstract method get returns an Object.
 */
package app.callback;

import kotlin.Function;

public interface SupplierCallback extends Function {
    Object get();
}
