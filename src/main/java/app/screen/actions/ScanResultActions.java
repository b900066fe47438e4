/*
 * Callbacks for ScanResultAct, chosen by kind. Kind 0 launches ScanResultLayoutCoroutine on the
 * lifecycle scope to show the card for a scanned Attribute. Kind 1 shows ratingDialog for code 96,
 * and kind 2 shows or hides the native ad container and fills it from a FlaggedKey. Other kinds
 * show an InterstitialAdBase over the activity.
 */
package app.screen.actions;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.callback.TransformCallback;
import app.codec3.NativeAdRenderer;
import app.model.Attribute;
import app.model.FlaggedKey;
import app.result.StateViewModel3;
import app.ui.binding.FrameBinding;

import ad.view.InterstitialAdBase;
import ad.view.TemplateAdBase;

import com.callavan.proreaderqrsc.qrsp.view.activity.ScanResultAct;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class ScanResultActions extends Lambda implements TransformCallback {
    public final int kind;
    public final ScanResultAct activity;

    public ScanResultActions(ScanResultAct scanResultAct, int i) {
        super(1);
        this.kind = i;
        this.activity = scanResultAct;
    }

    @Override
    public final Object transform(Object obj) {
        Unit resultStatus = Unit.INSTANCE;
        int kind = this.kind;
        ScanResultAct scanResultAct = this.activity;
        switch (kind) {
            case 0: {
                Attribute attribute = (Attribute) obj;
                int mode = ScanResultAct.DEFAULT_MODE;
                scanResultAct.getClass();
                // The Attribute is handed to the coroutine, so the card reflects the value
                // delivered here rather than a later read.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scanResultAct), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanResultLayoutCoroutine(scanResultAct, attribute, null));
                break;
            }
            case 1: {
                Integer num = (Integer) obj;
                // Only 96 is handled. After the dialog is shown, messageLive is reset to 0 so the
                // stored code does not trigger it again when the value is observed again. Null or
                // any other value leaves messageLive unchanged.
                if (num != null && num.intValue() == 96) {
                    if (!scanResultAct.ratingDialog.isAdded()) {
                        FragmentManager fragmentManager = scanResultAct.getSupportFragmentManager();
                        scanResultAct.ratingDialog.show(fragmentManager, null);
                    }
                    StateViewModel3 scanViewModel = (StateViewModel3) scanResultAct.getViewModel();
                    scanViewModel.messageLive.setValue(0);
                    break;
                }
                break;
            }
            case 2: {
                FlaggedKey flaggedKey = (FlaggedKey) obj;
                int mode = ScanResultAct.DEFAULT_MODE;
                View adContainer = ((FrameBinding) scanResultAct.getBinding()).contentInclude.rootLayout;
                boolean hidden = true;
                if (flaggedKey.flag) {
                    hidden = false;
                }
                // flag true gives 0 (View.VISIBLE) and flag false gives 8 (View.GONE).
                adContainer.setVisibility(hidden ? 8 : 0);
                TemplateAdBase templateAdBase = flaggedKey.key;
                if (templateAdBase != null) {
                    // The ad is rendered into the same rootLayout whose visibility was just set.
                    NativeAdRenderer.render(templateAdBase, ((FrameBinding) scanResultAct.getBinding()).contentInclude.rootLayout);
                    break;
                }
                break;
            }
            default:
                InterstitialAdBase interstitialAdBase = (InterstitialAdBase) obj;
                interstitialAdBase.showAd(scanResultAct);
                break;
        }
        return resultStatus;
    }
}
