/*
 * Shared continuation that runs in the empty coroutine context and ignores any result it is
 * resumed with.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {

    /**
     * Single shared instance, created once in the static initializer.
     */
    public static final EmptyContinuation INSTANCE;

    static {
        EmptyContinuation continuation = new EmptyContinuation();
        INSTANCE = continuation;
    }

    @Override  // coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override  // coroutines.Continuation
    public final void resumeWith(final Object result) {
    }
}
