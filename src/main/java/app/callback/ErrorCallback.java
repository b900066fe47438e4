/*
 * Marker interface extending kotlin.Function; it declares no methods of its own.
 */
package app.callback;

import kotlin.Function;

public interface ErrorCallback extends Function {
}
