/*
 * Static bridges that cast an untyped locale-manager object to LocaleManager to read or set the
 * app's locales; any other argument throws ClassCastException.
 */
package compat;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class AppLocalesHelper {
    public static LocaleList getApplicationLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }
}
