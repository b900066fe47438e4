package app.result;

import androidx.lifecycle.r_2;

import app.navigation.EventViewModel;

public final class StateViewModel extends EventViewModel {
    public final r_2 stateA = new r_2();
    public final r_2 stateB = new r_2();
    public final r_2 stateC = new r_2();
}
