// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Futures (addCallback, nonCancellationPropagating, allAsList), under the name the bundled code uses.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void addCallback(ListenableFuture future, ResultCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** A future that completes with the given one, but whose cancellation is not passed on. */
    public static ListenableFuture shield(ListenableFuture future) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            addCallback(future, new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    completer.set(result);
                }

                @Override
                public void onFailure(Throwable error) {
                    completer.setException(error);
                }
            }, Runnable::run);
            return "nonCancellationPropagating";
        });
    }

    /** Completes with the list of all results, or fails with the first failure. */
    public static CombinedFuture combine(List futures) {
        ArrayList snapshot = new ArrayList(futures);
        ListenableFuture all = CallbackToFutureAdapter.getFuture(completer -> {
            Object[] results = new Object[snapshot.size()];
            int[] remaining = {snapshot.size()};
            if (snapshot.isEmpty()) {
                completer.set(new ArrayList());
            }
            for (int i = 0; i < snapshot.size(); i++) {
                final int index = i;
                addCallback((ListenableFuture) snapshot.get(i), new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        synchronized (results) {
                            results[index] = result;
                            if (--remaining[0] == 0) {
                                ArrayList list = new ArrayList();
                                for (Object r : results) {
                                    list.add(r);
                                }
                                completer.set(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // A cancelled input fails the result with CancellationException, rather
                        // than cancelling it as Guava's allAsList does.
                        completer.setException(error);
                    }
                }, Runnable::run);
            }
            return "allAsList";
        });
        return new Combined(all, snapshot);
    }

    /**
     * Unlike Guava's getDone, this neither checks that the future is done nor waits
     * uninterruptibly; an interrupt becomes InterruptedException, which addCallback hands to
     * onFailure.
     */
    static Object getDone(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }

    private static final class Combined implements CombinedFuture {
        private final ListenableFuture delegate;
        private final List inputs;

        Combined(ListenableFuture delegate, List inputs) {
            this.delegate = delegate;
            this.inputs = inputs;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            // Inputs are cancelled even if the result has already finished; Guava cancels them
            // only once the result itself is cancelled.
            for (Object input : inputs) {
                ((Future) input).cancel(mayInterrupt);
            }
            return delegate.cancel(mayInterrupt);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
