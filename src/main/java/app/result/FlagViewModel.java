package app.result;

import androidx.lifecycle.r_2;

import app.navigation.EventViewModel;

public final class FlagViewModel extends EventViewModel {
    public final r_2 flagState = new r_2();
    public boolean flagA;
    public boolean flagB;
}
