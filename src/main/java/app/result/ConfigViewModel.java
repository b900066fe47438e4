/*
 * Exposes settings record 1 from the app repository's store as LiveData. The config state starts
 * unset, and the loading and error flags start false.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;


import repository.AppRepository;
import androidx.lifecycle.LiveData;
import app.navigation.EventViewModel;

public final class ConfigViewModel extends EventViewModel {
    public final MutableLiveData configState;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final LiveData settings;

    public ConfigViewModel() {
        AppRepository.INSTANCE.getClass();
        this.settings = AppRepository.instance().store()
        .findById(1);
        this.configState = new MutableLiveData();
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        this.errorState = new MutableLiveData(Boolean.FALSE);
    }
}
