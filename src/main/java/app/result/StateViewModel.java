/*
 * Holds three LiveData values with no initial value, so observers receive nothing until each is
 * first set.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;

public final class StateViewModel extends EventViewModel {
    public final MutableLiveData stateA = new MutableLiveData();
    public final MutableLiveData stateB = new MutableLiveData();
    public final MutableLiveData stateC = new MutableLiveData();
}
