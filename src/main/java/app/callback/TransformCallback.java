/*
 * Kotlin Function type with one abstract method mapping an Object input.
 */
package app.callback;

import kotlin.Function;

public interface TransformCallback extends Function {
    Object transform(Object input);
}
