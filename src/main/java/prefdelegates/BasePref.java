/*
 * Implements Kotlin property delegation for preference values. provideDelegate, or else the first
 * access, fixes the key. getValue reads through the subclass's read on the owning PrefModel's
 * SharedPreferences, and setValue writes through write and then saves.
 */
package prefdelegates;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import prefs.PrefModel;

/** A value of a {@link PrefModel}, stored under its key or, when none is given, the property's name. */
public abstract class BasePref {
    private final String key;
    private final boolean commit;
    private String name;

    protected BasePref(String key, boolean commit) {
        this.key = key;
        this.commit = commit;
    }

    public BasePref provideDelegate(Object thisRef, KProperty property) {
        // Runs when the delegate is bound to its property; an explicit key takes precedence over
        // the property name.
        name = key != null ? key : property.getName();
        return this;
    }

    private String keyOf(KProperty property) {
        // Covers a delegate used without provideDelegate; the resolved name is cached after the
        // first access.
        if (name == null) {
            name = key != null ? key : property.getName();
        }
        return name;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return read(((PrefModel) thisRef).getPreferences(), keyOf(property));
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        SharedPreferences.Editor editor = ((PrefModel) thisRef).getPreferences().edit();
        write(editor, keyOf(property), value);
        // commit writes synchronously and returns whether it succeeded, while apply saves in the
        // background.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    protected abstract Object read(SharedPreferences preferences, String key);

    protected abstract void write(SharedPreferences.Editor editor, String key, Object value);
}
