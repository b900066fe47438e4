/*
 * Base class for preference holders. Subclasses declare their values as BasePref delegates, which
 * read and write this object's SharedPreferences file. That file is named after the subclass's
 * simple name and opened lazily from the global application context.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec3.AppContextHolder;

import prefdelegates.BooleanPref;
import prefdelegates.LongPref;

/** A preferences object whose values are delegates kept in one SharedPreferences file named after the class. */
public abstract class PrefModel {
    private SharedPreferences preferences;

    public SharedPreferences getPreferences() {
        // The file is opened on first use, so this throws IllegalStateException if
        // AppContextHolder.context is still null at that point.
        if (preferences == null) {
            Context context = AppContextHolder.context;
            if (context == null) {
                throw new IllegalStateException("preferences read before the application context is set");
            }
            preferences = context.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static LongPref longPref(PrefModel model) {
        // Builds a LongPref with default 0, no explicit key (so the property name becomes the key)
        // and apply-mode saves.
        return new LongPref(0L, null, false);
    }

    public static BooleanPref booleanPref(PrefModel model, boolean defaultValue) {
        // Builds a BooleanPref the same way, using the given default.
        return new BooleanPref(defaultValue, null, false);
    }
}
