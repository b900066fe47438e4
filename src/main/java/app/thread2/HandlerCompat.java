/*
 * Static Handler helpers. postDelayedRetry schedules a task 500 ms ahead under a fixed token; both
 * factories call Handler.createAsync, which needs API 28.
 */
package app.thread2;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerCompat {

    public static boolean postDelayedRetry(Handler handler, Runnable retryTask) {
        return handler.postDelayed(retryTask, "retry_token", 500L);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

}
