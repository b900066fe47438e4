/*
 * Returns the analytics user id: a random UUID read from private preferences, created and saved on
 * the first call that finds none.
 */
package identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.codec3.AppContextHolder;

/** The analytics user id: made once, kept in the app's preferences. */
public final class UserIdentity {
    private UserIdentity() {
    }

    public static String userId() {
        SharedPreferences prefs = AppContextHolder.context.getSharedPreferences("UserIdentity", Context.MODE_PRIVATE);
        String id = prefs.getString("userId", null);
        // A missing id, for example after app data is cleared, gets a new random one.
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply saves in the background while the new id is returned at once.
            prefs.edit().putString("userId", id).apply();
        }
        return id;
    }
}
