package app.codec3;

import android.content.Context;
import android.content.res.Configuration;
import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import java.util.Locale;

/** The application Context, set by the Application before any screen runs. */
public final class AppContextHolder {
    public static Context context;
    public static AppContextHolder instance;

    private AppContextHolder() {
    }

    public static AppContextHolder create(Context app) {
        context = app;
        return new AppContextHolder();
    }

    public static Context getAppContext() {
        return context;
    }

    /** The base context with the language the user chose, as the language screen applies it. */
    public static Context wrap(Context base) {
        String code = (String) AppUserInfo.language.getValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[2]);
        if (code == null || code.isEmpty()) {
            return base;
        }
        Locale locale = code.equals(Locale.CHINA.getLanguage()) ? Locale.TRADITIONAL_CHINESE : new Locale(code);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }
}
