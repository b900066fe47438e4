/*
 * Asks the framework, through ViewCompat, to dispatch window insets to the given view again.
 */
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Window insets helpers.
 */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
