/*
 * Holds one flag LiveData without an initial value and two boolean fields that start false.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;

public final class FlagViewModel extends EventViewModel {
    public final MutableLiveData flagState = new MutableLiveData();
    public boolean flagA;
    public boolean flagB;
}
