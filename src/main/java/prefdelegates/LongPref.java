/*
 * Long variant of BasePref; reads fall back to the default when the key is absent.
 */
package prefdelegates;

import android.content.SharedPreferences;

/** A long preference value. */
public final class LongPref extends BasePref {
    private final long defaultValue;

    public LongPref(long defaultValue, String key, boolean commit) {
        super(key, commit);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object read(SharedPreferences preferences, String key) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String key, Object value) {
        // Any Number is accepted and converted by longValue, so an Integer 5 is stored as 5L.
        editor.putLong(key, ((Number) value).longValue());
    }
}
