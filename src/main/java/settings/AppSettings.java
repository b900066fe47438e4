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

    /**
     * Whether the time of day of {@code now} lies in the window from {@code start} to {@code end}
     * (each "H:mm"; a window whose end is before its start runs over midnight). A bound that does
     * not parse gives false.
     */
    public static boolean isInWindow(String start, long now, String end) {
        int from = minuteOfDay(start);
        int to = minuteOfDay(end);
        if (from < 0 || to < 0) {
            return false;
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int minute = calendar.get(java.util.Calendar.HOUR_OF_DAY) * 60 + calendar.get(java.util.Calendar.MINUTE);
        if (from <= to) {
            return minute >= from && minute < to;
        }
        return minute >= from || minute < to;
    }

    private static int minuteOfDay(String time) {
        if (time == null) {
            return -1;
        }
        int colon = time.indexOf(':');
        try {
            if (colon < 0) {
                return Integer.parseInt(time.trim()) * 60;
            }
            return Integer.parseInt(time.substring(0, colon).trim()) * 60 + Integer.parseInt(time.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static AppSettings getInstance() {
        return init();
    }

    public Application getApplication() {
        return context;
    }

    /** The same singleton under the accessor SandboxPreferences uses. */
    public static AppSettings getAppComponent() {
        return init();
    }

    /** The application, under the name SandboxPreferences reads. */
    public Application getContext() {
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
