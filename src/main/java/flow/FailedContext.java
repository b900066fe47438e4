/*
 * Coroutine context that pairs a throwable with a wrapped context. It hands every context
 * operation to that wrapped context, so lookups, folds, key removal and plus behave exactly as on
 * the wrapped one.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {

    /**
     * Throwable recorded at construction; none of the context operations read it.
     */
    public final Throwable exception;
    public final CoroutineContext context;

    public FailedContext(final CoroutineContext context, final Throwable exception) {
        super();
        this.exception = exception;
        this.context = context;
    }

    @Override  // coroutines.CoroutineContext
    public final CoroutineContext plus(final CoroutineContext container) {
        return this.context.plus(container);
    }

    @Override  // coroutines.CoroutineContext
    public final Object fold(final Object initial, final Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override  // coroutines.CoroutineContext
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override  // coroutines.CoroutineContext
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return this.context.get(key);
    }
}
