package app.coroutine;

import qd.VVV_2;
import qd.ccc_2;
import qd.mmm_2;

public abstract class LambdaCoroutine extends AbstractCoroutine implements VVV_2 {
    /**
     * Returned by ss().
     */
    public final int arity;

    public LambdaCoroutine(int arity, id.ppp_2 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int ss() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // Without a parent, this renders the class's first generic interface with the 21-character
        // "kotlin.jvm.functions." prefix removed. For example,
        // "kotlin.jvm.functions.Function2<...>" becomes "Function2<...>".
        if (this.parent == null) {
            mmm_2.dd.getClass();
            renderLambdaToString = getClass().getGenericInterfaces()[0].toString();
            if (renderLambdaToString.startsWith("kotlin.jvm.functions.")) {
                renderLambdaToString = renderLambdaToString.substring(21);
            }
            ccc_2.ss(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
