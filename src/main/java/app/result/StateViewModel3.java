/*
 * ViewModel holding LiveData for title, message, visibility, enabled and busy state; only busyLive
 * starts with a value, false. It also keeps an interstitial reference, and reset finishes the
 * screen through EventViewModel.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;
import ad.view.InterstitialAdBase;

public final class StateViewModel3 extends EventViewModel {

    public final MutableLiveData titleLive = new MutableLiveData();
    public final MutableLiveData messageLive = new MutableLiveData();
    public final MutableLiveData visibleLive = new MutableLiveData();
    public final MutableLiveData enabledLive = new MutableLiveData();
    public final MutableLiveData busyLive = new MutableLiveData(false);
    public InterstitialAdBase scanState;

    /** With no interstitial loaded to show, the screen closes at once. */
    public final void reset() {
        finish();
    }
}
