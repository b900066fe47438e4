/*
 * String variant of BasePref; reads return the default when the key is absent.
 */
package prefdelegates;

import android.content.SharedPreferences;

/** A string preference value. */
public final class StringPref extends BasePref {
    private final String defaultValue;

    public StringPref(String defaultValue, String key, boolean commit) {
        super(key, commit);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object read(SharedPreferences preferences, String key) {
        // The default may itself be null, in which case an absent key reads as null.
        return preferences.getString(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String key, Object value) {
        // Passing null to putString is treated by SharedPreferences as removing the key.
        editor.putString(key, (String) value);
    }
}
