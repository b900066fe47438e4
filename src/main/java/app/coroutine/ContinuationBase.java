package app.coroutine;

import resume.Resumable;

/**
 * A suspend block's continuation under the name the session code uses: a CoroutineBase whose
 * completion is a Resumable.
 */
public abstract class ContinuationBase extends CoroutineBase {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }
}
