/*
 * Boolean variant of BasePref. Reads return the stored default when the key is absent, and writes
 * store the value cast to Boolean.
 */
package prefdelegates;

import android.content.SharedPreferences;

/** A boolean preference value. */
public final class BooleanPref extends BasePref {
    private final boolean defaultValue;

    public BooleanPref(boolean defaultValue, String key, boolean commit) {
        super(key, commit);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object read(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String key, Object value) {
        // A null value fails on unboxing with a NullPointerException.
        editor.putBoolean(key, (Boolean) value);
    }
}
