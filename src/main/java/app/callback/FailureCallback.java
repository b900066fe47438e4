/*
 * Marker interface extending kotlin.Function; it adds no methods or defaults.
 */
package app.callback;

import kotlin.Function;

public interface FailureCallback extends Function {
}
