/*
 * Keeps CallaVan.launchCount moving with each activity's start and stop callbacks once this is
 * registered with the Application; the other lifecycle callbacks do nothing.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.callavan.proreaderqrsc.qrsp.CallaVan;

/** Kind 2: counts the started activities in CallaVan.launchCount, which the reminders read to stay away while the app is in front. */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Paired with the decrement in onActivityStopped, so a positive count means at least one
        // started activity has not yet stopped, provided the callbacks were registered before any
        // activity started.
        CallaVan.launchCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        CallaVan.launchCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
