// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): SequentialExecutor (runs tasks one after another on a background thread), under the name the bundled code uses.
package support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OrderedExecutor implements Executor {
    private final ExecutorService delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
