package handlers;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.result.LoadController;
import app.result.SplashViewModel;
import models.ItemRecord;
import netstate.NetworkMonitor;

/**
 * R8-merged callback with three captured values, chosen by kind. Kind 11 (SplashViewModel): the
 * consent information is up to date, so the consent form is shown if one is required; when it is
 * dismissed, LoadController lets the splash go on.
 */
public final class FourCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FourCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        FragmentActivity activity = (FragmentActivity) second;
        final LoadController controller = new LoadController((SplashViewModel) first, activity, new NetworkMonitor(activity));
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(FormError formError) {
                controller.onResult(formError == null ? null : new ItemRecord(formError.getErrorCode(), formError.getMessage()));
            }
        });
    }
}
