package app.result;

import androidx.lifecycle.r_2;

import ad.view.InterstitialAdBase;
import app.parcel.IndexedFactory;
import app.navigation.EventViewModel;

public final class ScanViewModel extends EventViewModel {
    public static final IndexedFactory companionFactory = new IndexedFactory(12, 0);
    public final r_2 resultState;
    public final r_2 textState;
    public final r_2 imageState;
    public final r_2 cameraState;
    public final r_2 errorState;
    public InterstitialAdBase scanner;
    public final r_2 busyState;

    public ScanViewModel() {
        this.resultState = new r_2();
        this.textState = new r_2();
        this.imageState = new r_2();
        this.cameraState = new r_2();
        this.errorState = new r_2();
        this.busyState = new r_2(Boolean.FALSE);
    }

}
