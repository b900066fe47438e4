package app.result;

import androidx.lifecycle.r_2;

import ads.launch.LaunchHelper;
import repo.AppRepository;
import settings.SettingsRepository;
import app.navigation.EventViewModel;

public final class ConfigViewModel extends EventViewModel {
    public final r_2 configState;
    public final r_2 loadingState;
    public final r_2 errorState;
    public final SettingsRepository settings;

    public ConfigViewModel() {
        AppRepository.INSTANCE.getClass();
        this.settings = LaunchHelper.instance().store()
        .findById(1);
        this.configState = new r_2();
        this.loadingState = new r_2(Boolean.FALSE);
        this.errorState = new r_2(Boolean.FALSE);
    }
}
