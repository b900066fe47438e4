/*
 * Hands out the Facebook SDK's executor for background work.
 */
package executors;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

/** The Facebook SDK's background executor. */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static Executor get() {
        return FacebookSdk.getExecutor();
    }
}
