/*
 * Holds LiveData for a scan flow's result, text, image, camera, error and busy state. Busy starts
 * false and the others start with no value. It also keeps an optional interstitial ad reference
 * and a shared static IndexedFactory built from 12 and 0.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import ad.view.InterstitialAdBase;
import app.parcel.IndexedFactory;
import app.navigation.EventViewModel;

public final class ScanViewModel extends EventViewModel {
    public static final IndexedFactory companionFactory = new IndexedFactory(12, 0);
    public final MutableLiveData resultState;
    public final MutableLiveData textState;
    public final MutableLiveData imageState;
    public final MutableLiveData cameraState;
    public final MutableLiveData errorState;
    public InterstitialAdBase scanner;
    public final MutableLiveData busyState;

    public ScanViewModel() {
        this.resultState = new MutableLiveData();
        this.textState = new MutableLiveData();
        this.imageState = new MutableLiveData();
        this.cameraState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.busyState = new MutableLiveData(Boolean.FALSE);
    }

    /** With no interstitial loaded to show, the screen closes at once. */
    public final void onScannerMissing() {
        finish();
    }

}
