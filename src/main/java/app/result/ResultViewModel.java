/*
 * Holds result and loading flags that start false, an errorState with no initial value, and a
 * counter starting at 0. AdEventRelay with kind 0 posts filled ad views into errorState.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;

public final class ResultViewModel extends EventViewModel {
    public final MutableLiveData resultState;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public int count;

    public ResultViewModel() {
        this.resultState = new MutableLiveData(Boolean.FALSE);
        Boolean v = Boolean.FALSE;
        this.loadingState = new MutableLiveData(v);
        this.errorState = new MutableLiveData();
    }
}
