package app.result;

import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;



import repository.AppRepository;

import androidx.lifecycle.LiveData;

/**
 * ViewModel holding a settings repository and three pieces of UI state.
 */
public final class PreferenceViewModel extends EventViewModel {

    /**
     * Repository obtained from LaunchHelper with argument 2.
     */
    public final LiveData preferences;

    public final MutableLiveData selectedItem = new MutableLiveData();

    public final MutableLiveData darkMode = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData notifications = new MutableLiveData(Boolean.FALSE);

    public PreferenceViewModel() {
        AppRepository.Companion.getClass();
        this.preferences = AppRepository.instance().settings().repository(2);
    }
}
