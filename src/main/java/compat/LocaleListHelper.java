/*
 * Static pass-through that parses a language-tag string into a LocaleList with the platform
 * method.
 */
package compat;

import android.os.LocaleList;

public abstract class LocaleListHelper {
    public static LocaleList forLanguageTags(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
