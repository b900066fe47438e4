/*
 * Dispatches a click by kind, casting owner to the activity that branch needs. For kind 8 it
 * clears the stored agreement flag, marks the splash view model as not VIP and asks it for an ad.
 * Any other kind builds a ScanPhotoJob from the photo screen's two views and its view model and
 * launches it as a coroutine in that activity's lifecycle scope.
 */
package listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.result.ScanPhotoJob;
import app.result.SplashViewModel;
import app.result.StateViewModel2;
import app.ui.binding.PhotoItemBaseBinding;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.PhotoImageScanAct;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * Click listener of two screens. Kind 8 (LaunchAct): the user accepts the agreement, which is then
 * not shown again, and the splash goes on. Kind 9 (PhotoImageScanAct): decode the picked photo.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; owner must be the matching activity type, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8: {
                LaunchAct activity = (LaunchAct) this.owner;
                SplashViewModel viewModel = (SplashViewModel) activity.getViewModel();
                // Writes false through the property delegate, passing the INSTANCE receiver and
                // property slot 4 as a Kotlin delegate setter expects.
                AppUserInfo.showOpenAgreeView.setValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[4], Boolean.FALSE);
                viewModel.vipLive.setValue(Boolean.FALSE);
                // vipLive is set before the ad request, so anything reading it during requestAd
                // already sees false.
                viewModel.requestAd(activity);
                return;
            }
            default: {
                PhotoImageScanAct activity = (PhotoImageScanAct) this.owner;
                PhotoItemBaseBinding binding = (PhotoItemBaseBinding) activity.getBinding();
                StateViewModel2 viewModel = (StateViewModel2) activity.getViewModel();
                // Built with no continuation; launch runs it as the coroutine body.
                Object job = new ScanPhotoJob(binding.dividerView, binding.photoView, viewModel, null);
                // The default start schedules the job at once, and the lifecycle scope cancels it
                // when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) job);
                return;
            }
        }
    }
}
