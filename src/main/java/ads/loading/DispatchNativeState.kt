/*
 * Loads a native ad through AdLoader and, only if that load reports failure, resets state on the
 * listener's target. The config must also be an AdEventListener: its kind decides which type
 * target is cast to and which field is reset. Kinds 0 to 3 are handled, and any other kind does
 * nothing.
 */
package ads.loading

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.dialogs.AdDialog
import app.dialogs.AdEventListener
import app.result.ScanViewModel
import app.result.UserInfoViewModel
import app.result.StateViewModel3 as VisibilityViewModel
import app.ui.binding.PageHeaderBinding
import ads.callback.AdLoadListener as NativeConfig

/**
 * Loads a native ad and, if it did not load, resets the state of the listener's target.
 */
suspend fun FragmentActivity.dispatchNativeState(
    lifecycleOwner: Lifecycle,
    loader: AdLoader,
    config: NativeConfig,
    tag: String
) {
    // The load always runs first, whatever the kind, and its Boolean result alone decides whether
    // any branch changes state.
    val isAdLoaded = AdLoader.loadNative(this, lifecycleOwner, loader, config, tag)

    // Throws ClassCastException if config is not also an AdEventListener.
    val listener = config as AdEventListener
    // kind selects what kind of object target is
    when (listener.kind) {
        0 -> {
            if (!isAdLoaded) {
                val dialog = listener.target as AdDialog
                AdDialog.INITIAL_STATE
                (dialog.binding as PageHeaderBinding).container.visibility = View.GONE
            }
        }
        1 -> {
            if (!isAdLoaded) {
                // A target whose type does not match the kind throws ClassCastException. For
                // example, a failed load with kind 1 sets cameraState to (null, false).
                val vm = listener.target as ScanViewModel
                vm.cameraState.value = null to false
            }
        }
        2 -> {
            if (!isAdLoaded) {
                val vm = listener.target as UserInfoViewModel
                vm.updates.value = null to false
            }
        }
        3 -> {
            if (!isAdLoaded) {
                val vm = listener.target as VisibilityViewModel
                vm.visibleLive.value = null to false
            }
        }
        else -> {}
    }
}
