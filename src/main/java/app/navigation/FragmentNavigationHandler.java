package app.navigation;

import android.content.ComponentName;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentHostCallback;

import app.callback.TransformCallback;

import contextcompat.ContextStarter;
import contextcompat.ThemeHolder;

import events.NavigationEvent;
import events.ResultEvent;

import runtime.LambdaBase;

import status.ResultStatus;

/**
 * Same event handling as ActivityNavigationHandler. Here, though, any exception is printed and
 * dropped instead of reaching the LiveData dispatch.
 */
public final class FragmentNavigationHandler extends LambdaBase implements TransformCallback {
    public final int mode;
    public final BaseViewModelFragment fragment;

    public FragmentNavigationHandler(BaseViewModelFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(final Object event) {
        switch (this.mode) {
            case 0: {
                NavigationEvent navigationEvent = (NavigationEvent) event;
                if (navigationEvent.pending) {
                    // Pending is cleared before the try. A navigation that then throws is not
                    // retried when the event is delivered again.
                    navigationEvent.pending = false;
                    try {
                        Intent intent = navigationEvent.intent;
                        if (intent == null) {
                            intent = new Intent();
                        }

                        // The component is built from fragment.q() and the destination, replacing
                        // any component already in the intent.
                        intent.setComponent(new ComponentName(fragment.q(), navigationEvent.destination));
                        Object launched = null;
                        if (navigationEvent.options != null) {
                            fragment.resultLauncher.launch(intent);
                            launched = ResultStatus.INSTANCE;
                        }

                        if (launched == null) {
                            FragmentHostCallback host = fragment.P;
                            // A detached fragment throws inside the try, so nothing starts and the
                            // finish below is skipped too.
                            if (host == null) {
                                throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                            }

                            Object sharedState = ThemeHolder.current;
                            ContextStarter.startActivity(host.n, intent, null);
                        }
                        // Reached only if starting the activity did not throw.
                        if (navigationEvent.finish) {
                            fragment.UU().finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return ResultStatus.INSTANCE;
            }
            default: {
                ResultEvent resultEvent = (ResultEvent) event;
                if (resultEvent.pending) {
                    resultEvent.pending = false;
                    try {
                        ActivityResult result = resultEvent.result;
                        // With a null result the host finishes without calling setResult. Any
                        // failure on the way is only printed.
                        if (result != null) {
                            fragment.UU().setResult(result.T, result.n);
                        }

                        fragment.UU().finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return ResultStatus.INSTANCE;
            }
        }
    }
}
