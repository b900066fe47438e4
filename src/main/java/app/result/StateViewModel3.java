package app.result;

import androidx.lifecycle.r_2;

import app.navigation.EventViewModel;
import ad.view.InterstitialAdBase;

public final class StateViewModel3 extends EventViewModel {

    public final r_2 titleLive = new r_2();
    public final r_2 messageLive = new r_2();
    public final r_2 visibleLive = new r_2();
    public final r_2 enabledLive = new r_2();
    public final r_2 busyLive = new r_2(false);
    public InterstitialAdBase scanState;
}
