package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the app's suspend blocks: the Kotlin runtime's continuation, so the coroutine library
 * resumes, intercepts and releases it; parent is the continuation that receives the result.
 */
public abstract class CoroutineBase extends ContinuationImpl {
    public final Continuation parent;

    public CoroutineBase(Continuation parent) {
        super(parent);
        this.parent = parent;
    }

    /** The runtime releases the intercepted continuation itself; subclasses may add their own. */
    public void dispose() {
    }
}
