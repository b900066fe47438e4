// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): CallbackToFutureAdapter.getFuture and CameraXExecutors.directExecutor, under the name the bundled code uses.
package async;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncFutures {
    private AsyncFutures() {
    }

    public static ListenableFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
