/*
 * Coroutine base for lambdas that reports a fixed arity through FunctionBase and prints itself
 * like a Kotlin function type when it has no parent.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaCoroutine extends AbstractCoroutine implements FunctionBase {
    /**
     * Returned by getArity().
     */
    public final int arity;

    public LambdaCoroutine(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // With no parent, prints the first generic interface and cuts the 21-character
        // kotlin.jvm.functions. prefix, e.g. Function2<...> instead of
        // kotlin.jvm.functions.Function2<...>; otherwise uses the inherited text.
        if (this.parent == null) {
            renderLambdaToString = getClass().getGenericInterfaces()[0].toString();
            if (renderLambdaToString.startsWith("kotlin.jvm.functions.")) {
                renderLambdaToString = renderLambdaToString.substring(21);
            }
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
