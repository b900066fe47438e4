/*
 * Handles the two rating-dialog buttons, with mode choosing its behaviour. Mode 0 only dismisses.
 * Any other mode first stores rateDone as true in AppUserInfo. It then reads the rating bar: a
 * full 5 stars opens a link through IntentHelper, and anything lower shows a toast. The dialog is
 * dismissed after either branch.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import app.ui.binding.RatingBinding;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

import intents.IntentHelper;

import kotlin.jvm.internal.Intrinsics;

import prefdelegates.BooleanPref;

import kotlin.reflect.KProperty;

public final class RatingButtonListener implements View.OnClickListener {
    public final int mode;
    public final RatingDialog dialog;

    public RatingButtonListener(RatingDialog ratingDialog, int i) {
        this.mode = i;
        this.dialog = ratingDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RatingDialog ratingDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = RatingDialog.NO_ID;
                ratingDialog.dismiss();
                return;
            default:
                int i3 = RatingDialog.NO_ID;
                AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
                appUserInfo.getClass();
                BooleanPref propertyDelegate = AppUserInfo.rateDone;
                // Both the read and the write pass the same property metadata, at index 10 of
                // delegatedProperties. The flag is written only when it is still false, so
                // repeated submits cause no extra write.
                if (!((Boolean) propertyDelegate.getValue(appUserInfo, AppUserInfo.delegatedProperties[10])).booleanValue()) {
                    BooleanPref propertyDelegate2 = AppUserInfo.rateDone;
                    KProperty propertyMeta = AppUserInfo.delegatedProperties[10];
                    Boolean bool = Boolean.TRUE;
                    propertyDelegate2.setValue(appUserInfo, propertyMeta, bool);
                }
                // Only a rating of at least 5.0 opens the link; 4.5 stars, for example, takes the
                // toast branch.
                if (((RatingBinding) ratingDialog.getBinding()).rating.getRating() >= 5.0f) {
                    IntentHelper intentHelper = IntentHelper.INSTANCE;
                    String str = StringResolver.resolve("", "");
                    intentHelper.getClass();
                    // The target string comes from StringResolver and is handed to
                    // IntentHelper.openUrl.
                    IntentHelper.openUrl(str);
                } else {
                    Context context = AppContextHolder.context;
                    // With no application context stored, Kotlin's helper throws an
                    // UninitializedPropertyAccessException naming mContext. The throw null after
                    // it is never reached.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, 2131755418, 0).show();
                }
                // The rating has already been read from the binding by this point.
                ratingDialog.dismiss();
                return;
        }
    }
}
