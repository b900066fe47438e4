/*
 * ViewModel holding a single loading LiveData with no initial value.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;

public final class StateViewModel2 extends EventViewModel {

    public final MutableLiveData loading = new MutableLiveData();
}
