package app.result;

import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import kotlin.reflect.KProperty;

/**
 * ViewModel whose loggedIn state starts from a stored AppUserInfo value.
 */
public final class UserInfoViewModel extends EventViewModel {

    public final MutableLiveData favorites = new MutableLiveData();

    /**
     * Initial value read from AppUserInfo's delegated property at index 3.
     */
    public final MutableLiveData loggedIn;

    public final MutableLiveData updates = new MutableLiveData();

    public UserInfoViewModel() {
        AppUserInfo deviceInfo = AppUserInfo.INSTANCE;
        deviceInfo.getClass();
        KProperty property = AppUserInfo.delegatedProperties[3];
        Boolean value = (Boolean) AppUserInfo.initLanguage.getValue(deviceInfo, property);
        this.loggedIn = new MutableLiveData(value);
    }
}
