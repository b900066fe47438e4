package support;

import android.app.Activity;
import android.view.View;

import com.facebook.appevents.internal.AppEventUtility;

/** The root view of an activity, as the Facebook SDK finds it. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View getRootView(Activity activity) {
        return AppEventUtility.getRootView(activity);
    }
}
