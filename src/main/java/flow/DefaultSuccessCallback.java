package flow;

import app.callback.SuccessCallback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The emit function as a value: (collector, value, continuation) emits value to collector.
 */
public final class DefaultSuccessCallback implements SuccessCallback, Function3 {
    public static final DefaultSuccessCallback INSTANCE = new DefaultSuccessCallback();

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(value, (Continuation) continuation);
    }
}
