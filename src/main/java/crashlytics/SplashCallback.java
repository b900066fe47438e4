package crashlytics;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.result.LoadController;
import app.result.SplashViewModel;
import models.ItemRecord;
import netstate.NetworkMonitor;

/**
 * R8-merged callback chosen by kind. Kind 20 (SplashViewModel): the consent information could not
 * be updated; the splash goes on as after a consent form with an error.
 */
public final class SplashCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public SplashCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        FragmentActivity activity = (FragmentActivity) target;
        ItemRecord record = formError == null ? null : new ItemRecord(formError.getErrorCode(), formError.getMessage());
        new LoadController((SplashViewModel) owner, activity, new NetworkMonitor(activity)).onResult(record);
    }
}
