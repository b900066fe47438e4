/*
 * Turns events posted by an EventViewModel into actions on a BaseActivity. Mode 0 takes a
 * NavigationEvent and starts its destination activity. Any other mode takes a ResultEvent, sets
 * the activity result and finishes the activity. BaseActivity.onCreate builds one instance per
 * mode and wraps each in a CallbackObserver on the matching LiveData.
 */
package app.navigation;

import android.content.ComponentName;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.callback.TransformCallback;

import events.NavigationEvent;
import events.ResultEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActivityNavigationHandler extends Lambda implements TransformCallback {
    public final int mode;
    public final BaseActivity activity;

    public ActivityNavigationHandler(BaseActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object transform(Object event) {
        switch (this.mode) {
            case 0: {
                NavigationEvent navigationEvent = (NavigationEvent) event;
                if (navigationEvent.pending) {
                    // Clearing the flag before acting means the same event object, if delivered
                    // again, is ignored.
                    navigationEvent.pending = false;
                    Intent intent = navigationEvent.intent;
                    if (intent == null) {
                        intent = new Intent();
                    }

                    intent.setComponent(new ComponentName(activity, navigationEvent.destination));
                    Object launched = null;
                    // With options set, the intent goes through the activity's result launcher,
                    // whose result reaches the ResultCallback registered in BaseActivity.
                    // Otherwise launched stays null and a plain startActivity runs.
                    if (navigationEvent.options != null) {
                        activity.resultLauncher.launch(intent);
                        launched = Unit.INSTANCE;
                    }

                    if (launched == null) {
                        activity.startActivity(intent);
                    }
                    if (navigationEvent.finish) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultEvent resultEvent = (ResultEvent) event;
                if (resultEvent.pending) {
                    resultEvent.pending = false;
                    ActivityResult result = resultEvent.result;
                    if (result != null) {
                        // A null result skips setResult, so the activity finishes with whatever
                        // result it already had.
                        activity.setResult(result.getResultCode(), result.getData());
                    }

                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
