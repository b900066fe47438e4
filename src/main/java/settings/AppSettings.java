package settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import ads.RemoteDataManager;
import ads.TimerState;
import config.AdLibInitConfig;

/**
 * The ad library's global state: the application, its start-up config, the user state that
 * gates channel-1 ads, the timer state and the remote ad-config parser.
 */
public final class AppSettings {
    private static AppSettings instance;

    public Application context;
    public AdLibInitConfig config = new AdLibInitConfig();
    public final MutableLiveData<String> userState = new MutableLiveData<>("");
    public final TimerState timerState = new TimerState();
    public final RemoteDataManager remoteData = new RemoteDataManager();
    public final Monitor monitor = new Monitor();

    public AppSettings() {
    }

    public static synchronized AppSettings init() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    public static AppSettings getInstance() {
        return init();
    }

    public Application getApplication() {
        return context;
    }

    /** The config's test-ads switch under the name the loaders read. */
    public AppConfig getAppConfig() {
        return new AppConfig(config.sign);
    }

    /** The config's version code and ad-config key under the names the parsers read. */
    public AppInfo getAppInfo() {
        return new AppInfo(config.versionCode, config.adDataKey);
    }

    /** Periodic (30 min) refresh hook of the library; the settings live in memory, so there is nothing to reload. */
    public void refresh() {
    }

    public static final class AppConfig {
        public final boolean useTestAds;

        public AppConfig(boolean useTestAds) {
            this.useTestAds = useTestAds;
        }
    }

    public static final class AppInfo {
        public final int versionCode;
        public final String remoteConfigKey;

        public AppInfo(int versionCode, String remoteConfigKey) {
            this.versionCode = versionCode;
            this.remoteConfigKey = remoteConfigKey;
        }
    }

    /** Periodic (30 min) health check hook of the library; nothing is monitored in this build. */
    public static final class Monitor {
        public void check() {
        }
    }
}
