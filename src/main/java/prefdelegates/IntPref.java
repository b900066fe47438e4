/*
 * Int variant of BasePref; reads return the default when the key is absent.
 */
package prefdelegates;

import android.content.SharedPreferences;

/** An int preference value. */
public final class IntPref extends BasePref {
    private final int defaultValue;

    /**
     * The parameter order differs from the other pref types: commit comes first, then the default
     * and the key.
     */
    public IntPref(boolean commit, int defaultValue, String key) {
        super(key, commit);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object read(SharedPreferences preferences, String key) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String key, Object value) {
        // Any Number is accepted, and wider values are narrowed by intValue, so a Double 3.9 is
        // stored as 3.
        editor.putInt(key, ((Number) value).intValue());
    }
}
