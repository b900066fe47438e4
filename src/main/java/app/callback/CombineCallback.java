package app.callback;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public interface CombineCallback extends Function2 {
    Object combine(Object a, Object b);

    /** Function2's call is combine (so coroutine builders can run these blocks). */
    @Override
    default Object invoke(Object a, Object b) {
        return combine(a, b);
    }
}
