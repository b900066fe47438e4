// Stand-in for the Firebase Analytics measurement client's log-event call (play-services-measurement-api, unserved), under the obfuscated name the app's code uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class ZZ_2 implements Runnable {
    public final xxx_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public ZZ_2(xxx_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
