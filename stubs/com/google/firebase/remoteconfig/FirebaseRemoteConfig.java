// Stand-in for com.google.firebase:firebase-config (unserved): serves the defaults from the xml
// resource; a fetch completes with no change, as no server is reached.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.HashMap;
import java.util.Map;

import app.codec3.AppContextHolder;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(AppContextHolder.context);
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        values.putAll(DefaultsXmlParser.getDefaultsFromXml(context, resourceId));
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The value for the key, or "" when it has none (the library's default for strings). */
    public synchronized String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    /** No server is reached: the fetch completes with nothing new. */
    public synchronized Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so nothing changes. */
    public synchronized Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
