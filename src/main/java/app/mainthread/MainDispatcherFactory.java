/*
 * Supplies kotlinx coroutines with a main dispatcher that runs on Android's main Looper. It
 * declares a high load priority so it is chosen over competing factories.
 */
package app.mainthread;

import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import java.util.List;

public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        // 1073741823 equals 2^30 − 1, half of Integer.MAX_VALUE. That is high enough to outrank
        // ordinary factories while leaving room above it.
        return 1073741823;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List list) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            // The second argument makes the Handler asynchronous, so dispatched work is not held
            // back by synchronous message barriers. A missing Looper causes the exception below.
            return new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
        }
        throw new IllegalStateException("The main looper is not available");
    }
}
