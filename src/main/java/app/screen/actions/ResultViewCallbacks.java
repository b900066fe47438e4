/*
 * Callbacks for CreateQrResultAct, chosen by kind. Kind 0 shows a Bitmap in the card's left icon,
 * and kind 1 maps an Integer code to one of two dialogs. Kind 2 shows or hides the native ad
 * container and fills it from a FlaggedKey. Other kinds show an InterstitialAdBase over the
 * activity. After handling code 80 or 96, imageState is reset to 0 so the stored value no longer
 * carries the handled code.
 */
package app.screen.actions;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.callback.TransformCallback;
import app.codec3.NativeAdRenderer;
import app.dialogs.ConfirmDialog2;
import app.model.FlaggedKey;
import app.result.ScanViewModel;
import app.ui.binding.ItemCardBinding;

import ad.view.InterstitialAdBase;
import ad.view.TemplateAdBase;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrResultAct;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ResultViewCallbacks extends Lambda implements TransformCallback {
    public final int kind;
    public final CreateQrResultAct activity;

    public ResultViewCallbacks(CreateQrResultAct createQrResultAct, int i) {
        super(1);
        this.kind = i;
        this.activity = createQrResultAct;
    }

    @Override
    public final Object transform(Object obj) {
        Unit resultStatus = Unit.INSTANCE;
        int kind = this.kind;
        CreateQrResultAct createQrResultAct = this.activity;
        // Starts as 0 (View.VISIBLE); only kind 2 may change it to 8 (View.GONE).
        int visibility = 0;
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                int type = CreateQrResultAct.DEFAULT_TYPE;
                ((ItemCardBinding) createQrResultAct.getBinding()).leftIcon.setImageBitmap(bitmap);
                break;
            }
            case 1: {
                Integer num = (Integer) obj;
                // Code 80 opens bitmapState with a ResultActivityHolder controller and 96 opens
                // shareState. Null or any other value does nothing and leaves imageState
                // unchanged.
                if (num == null || num.intValue() != 80) {
                    if (num != null && num.intValue() == 96) {
                        if (!createQrResultAct.shareState.isAdded()) {
                            FragmentManager fragmentManager = createQrResultAct.getSupportFragmentManager();
                            createQrResultAct.shareState.show(fragmentManager, null);
                        }
                        ScanViewModel viewModel = (ScanViewModel) createQrResultAct.getViewModel();
                        // LiveData redelivers its latest value to an observer that is attached
                        // again, so resetting to 0 keeps the handled code from reopening the
                        // dialog.
                        viewModel.imageState.setValue(0);
                        break;
                    }
                } else {
                    ConfirmDialog2 confirmDialog2 = createQrResultAct.bitmapState;
                    if (!confirmDialog2.isAdded()) {
                        // A new holder is created for each showing and bound to the current
                        // activity.
                        ResultActivityHolder resultActivityHolder = new ResultActivityHolder(createQrResultAct);
                        confirmDialog2.controller = resultActivityHolder;
                        FragmentManager fragmentManager = createQrResultAct.getSupportFragmentManager();
                        confirmDialog2.show(fragmentManager, null);
                    }
                    ScanViewModel viewModel = (ScanViewModel) createQrResultAct.getViewModel();
                    viewModel.imageState.setValue(0);
                    break;
                }
                break;
            }
            case 2: {
                FlaggedKey flaggedKey = (FlaggedKey) obj;
                int type = CreateQrResultAct.DEFAULT_TYPE;
                View adContainer = ((ItemCardBinding) createQrResultAct.getBinding()).itemModel.rootLayout;
                boolean hidden = true;
                // For example, flag true gives hidden false and visibility 0, and flag false gives
                // visibility 8.
                if (flaggedKey.flag) {
                    hidden = false;
                }
                if (hidden) {
                    visibility = 8;
                }
                adContainer.setVisibility(visibility);
                TemplateAdBase templateAdBase = flaggedKey.key;
                // Rendering is skipped when the key is null, so a visible container can stay
                // empty.
                if (templateAdBase != null) {
                    NativeAdRenderer.render(templateAdBase, ((ItemCardBinding) createQrResultAct.getBinding()).itemModel.rootLayout);
                    break;
                }
                break;
            }
            default:
                InterstitialAdBase interstitialAdBase = (InterstitialAdBase) obj;
                // The activity is passed as the host that the interstitial is shown over.
                interstitialAdBase.showAd(createQrResultAct);
                break;
        }
        return resultStatus;
    }
}
