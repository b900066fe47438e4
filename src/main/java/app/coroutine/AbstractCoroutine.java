/*
 * Base for coroutine continuations that carry an explicit context and a parent reference. The
 * context is taken from the parent continuation unless one is passed in, and getContext() fails
 * fast when it is null. dispose() hands parentRef back to the context's ContinuationInterceptor
 * and then replaces it with the completed sentinel.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutine extends CoroutineBase {
    public transient Continuation parentRef;
    public final CoroutineContext context;

    public AbstractCoroutine(Continuation parent) {
        // A null parent leads to a null context, which getContext() later rejects with an
        // exception.
        this(parent, parent != null ? parent.getContext() : null);
    }

    public AbstractCoroutine(Continuation parent, CoroutineContext coroutineContext) {
        super(parent);
        this.context = coroutineContext;
    }

    @Override
    public void dispose() {
        Continuation continuation = this.parentRef;
        // Skips the release when nothing is held or the reference points back at this object;
        // otherwise the context must contain an interceptor, or checkNotNull throws.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Set even when no release happened, marking the coroutine finished with the shared
        // completed sentinel.
        this.parentRef = CompletedContinuation.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }
}
