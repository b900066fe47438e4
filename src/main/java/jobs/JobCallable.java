/*
 * Runs the optional work request, then counts down the owner's latch, so a thread waiting on that
 * latch resumes whether the request finishes or throws.
 */
package jobs;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.tracking.TrackingHelper;
import work.WorkRequest;

/**
 * Kind 2: runs a TrackingHelper kind-17 job, then opens the helper's latch.
 */
public final class JobCallable implements Callable {
    public final TrackingHelper owner;
    public final int kind;
    public final WorkRequest request;

    public JobCallable(TrackingHelper owner, int kind, WorkRequest request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object call() {
        // The finally opens the latch even when run throws, and the exception still leaves call.
        try {
            // A null request just opens the latch.
            if (request != null) {
                request.run();
            }
        } finally {
            ((CountDownLatch) owner.holder).countDown();
        }
        // Always null; callers use the latch, not the result.
        return null;
    }
}
