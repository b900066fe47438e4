package app.result;

import androidx.lifecycle.r_2;

import app.navigation.EventViewModel;

public final class ResultViewModel extends EventViewModel {
    public final r_2 resultState;
    public final r_2 loadingState;
    public final r_2 errorState;
    public int count;

    public ResultViewModel() {
        this.resultState = new r_2(Boolean.FALSE);
        Boolean v = Boolean.FALSE;
        this.loadingState = new r_2(v);
        this.errorState = new r_2();
    }
}
