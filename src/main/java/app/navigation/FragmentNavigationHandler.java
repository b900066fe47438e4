/*
 * Fragment counterpart of ActivityNavigationHandler, acting on a BaseViewModelFragment. Mode 0
 * starts a NavigationEvent's destination from the fragment. Any other mode copies a ResultEvent's
 * result to the host activity and finishes it. Each branch catches any Exception and only prints
 * it. Since pending is cleared first, an event that fails, for example because requireContext or
 * requireActivity throws once the fragment is detached, is dropped.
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

public final class FragmentNavigationHandler extends Lambda implements TransformCallback {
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
                    // Cleared outside the try, so a failed event is not attempted again if
                    // delivered a second time.
                    navigationEvent.pending = false;
                    try {
                        Intent intent = navigationEvent.intent;
                        if (intent == null) {
                            intent = new Intent();
                        }

                        // The component is built from fragment.requireContext() and the destination, replacing
                        // any component already in the intent.
                        intent.setComponent(new ComponentName(fragment.requireContext(), navigationEvent.destination));
                        Object launched = null;
                        if (navigationEvent.options != null) {
                            // Goes through the launcher registered in the BaseViewModelFragment
                            // constructor, so the result comes back to that fragment's
                            // ResultCallback.
                            fragment.resultLauncher.launch(intent);
                            launched = Unit.INSTANCE;
                        }

                        if (launched == null) {
                            fragment.startActivity(intent);
                        }
                        if (navigationEvent.finish) {
                            // Finishes the whole host activity, not just this fragment.
                            fragment.requireActivity().finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultEvent resultEvent = (ResultEvent) event;
                if (resultEvent.pending) {
                    resultEvent.pending = false;
                    try {
                        ActivityResult result = resultEvent.result;
                        if (result != null) {
                            // The result is copied before finishing so the caller receives it. A
                            // null result, as emitFinish posts, finishes without setting a result
                            // code.
                            fragment.requireActivity().setResult(result.getResultCode(), result.getData());
                        }

                        fragment.requireActivity().finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
