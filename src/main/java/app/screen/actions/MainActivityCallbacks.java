/*
 * Callbacks for MainActivity, chosen by kind. Kinds 0 and 1 receive a Boolean and, when it is
 * true, show a dialog whose confirm runs an ActivityActionRunner request launch: a MessageDialog
 * for kind 0 and a ConfirmDialog for kind 1. Other kinds receive an AdViewBase, move its view into
 * the tab container and insert an inflated layout before it. A dialog is shown only if it is not
 * already added.
 */
package app.screen.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import app.codec3.AppContextHolder;
import app.callback.TransformCallback;
import app.dialogs.ConfirmDialog;
import app.dialogs.MessageDialog;
import app.ui.binding.MinBaseBinding;
import app.ui.binding.TabPagerBinding;

import ad.view.AdViewBase;

import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityCallbacks extends Lambda implements TransformCallback {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object transform(Object obj) {
        Unit resultStatus = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both go through onResultFlag, which switches on kind again to pick
                // the dialog.
                onResultFlag((Boolean) obj);
                break;
            case 1:
                onResultFlag((Boolean) obj);
                break;
            default:
                AdViewBase adViewBase = (AdViewBase) obj;
                MainActivity mainActivity = this.activity;
                int state = MainActivity.DEFAULT_STATE;
                ViewGroup viewGroup = ((TabPagerBinding) mainActivity.getBinding()).tabContainer;
                adViewBase.getClass();
                // The try covers only placing the ad, so the layout inflation below still runs if
                // placing fails.
                try {
                    // Detach the ad view from any previous parent before showing it here.
                    View view = adViewBase.adView;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent != null && (parent instanceof ViewGroup)) {
                            ((ViewGroup) parent).removeView(adViewBase.adView);
                        }
                    }
                    // Clearing the container leaves it holding just this ad before the extra
                    // layout is added.
                    viewGroup.removeAllViews();
                    viewGroup.addView(adViewBase.adView);
                    // The expired flag makes onAdShown fire once per AdViewBase, even if the same
                    // ad is delivered again.
                    if (!adViewBase.expired) {
                        adViewBase.expired = true;
                        adViewBase.eventHandler.onAdShown(adViewBase.request);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This step is outside the try, so an unset AppContextHolder.context makes the
                // uninitialized-property exception propagate out of transform.
                Context context = AppContextHolder.context;
                if (context != null) {
                    // The layout is inflated without a parent and then added at index 0, so it
                    // sits before the ad view.
                    MinBaseBinding minBaseBinding = (MinBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131427507, null, false);
                    viewGroup.addView(minBaseBinding.getRoot(), 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
        }
        return resultStatus;
    }

    public final void onResultFlag(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                if (booleanValue) {
                    // sessionHolder is one reused fragment, so it is shown only when isAdded is
                    // false.
                    MessageDialog messageDialog = mainActivity.sessionHolder;
                    if (!messageDialog.isAdded()) {
                        ActivityActionRunner activityActionRunner = new ActivityActionRunner(mainActivity, 0);
                        messageDialog.listener = activityActionRunner;
                        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                        messageDialog.show(fragmentManager, null);
                        break;
                    }
                }
                break;
            default:
                if (booleanValue) {
                    ConfirmDialog confirmDialog = mainActivity.settingsHolder;
                    if (!confirmDialog.isAdded()) {
                        // Runner kind 2 launches the NOTICE permission request.
                        confirmDialog.listener = new ActivityActionRunner(mainActivity, 2);
                        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                        confirmDialog.show(fragmentManager, null);
                        break;
                    }
                }
                break;
        }
    }
}
