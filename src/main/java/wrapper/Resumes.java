package wrapper;

import kotlinx.coroutines.CancellableContinuation;

/** Resumes a waiting ad load once with its result. */
public final class Resumes {
    private Resumes() {}

    public static void resume(CancellableContinuation<? super Boolean> cont, boolean loaded) {
        if (cont.isActive()) {
            cont.resumeWith(loaded);
        }
    }
}
