/*
 * Runs one of several jobs on a Thread, chosen by kind, which the constructor sets. The
 * SharedPreferencesImpl constructor makes a named thread that loads that store, the factory
 * constructor wraps a Runnable, and the general constructor takes any kind with any payload. run
 * casts the payload to the type its kind expects, so a mismatched pair fails with
 * ClassCastException.
 */
package prefs;

import android.net.Uri;

import app.network.PriorityThreadFactory;

import com.google.android.gms.internal.ads.nq;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class SharedPrefsThread extends Thread {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        Object obj = payload;
        // kind 0: load preferences, 1: run with lowered priority, 2: ping URL with query parameters
        switch (kind) {
            case 0:
                ((SharedPreferencesImpl) obj).loadFromDisk();
                return;
            case 1:
                android.os.Process.setThreadPriority(9);
                // Thread.run executes the Runnable given to the factory constructor; the factory
                // held in payload is not used here.
                super.run();
                return;
            case 2:
                Map<String, String> map = (Map) obj;
                // Each map entry becomes a query parameter appended to a fixed endpoint in keySet
                // order, encoded by Uri.Builder.
                Uri.Builder buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps")
                        .buildUpon();
                for (String str : map.keySet()) {
                    buildUpon.appendQueryParameter(str, (String) map.get(str));
                }
                String uri = buildUpon.build().toString();
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(uri).openConnection();
                    try {
                        // Reading the response code sends the request; the status is checked but
                        // not acted on, and finally releases the connection.
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode < 200 || responseCode >= 300) {
                            new StringBuilder(String.valueOf(uri).length() + 65);
                        }
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (IndexOutOfBoundsException e) {
                    String message = e.getMessage();
                    new StringBuilder(String.valueOf(uri).length() + 32 + String.valueOf(message).length());
                } catch (IOException | RuntimeException e2) {
                    String message2 = e2.getMessage();
                    new StringBuilder(String.valueOf(uri).length() + 27 + String.valueOf(message2).length());
                } catch (Throwable th2) {
                    throw th2;
                }
                return;
            default:
                // Any other kind requires a String payload.
                new nq(null).E((String) obj);
                return;
        }
    }

    /**
     * General form; kind 2 expects a Map from String to String as its payload.
     */
    public SharedPrefsThread(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SharedPrefsThread(SharedPreferencesImpl prefs) {
        super("TTPropHelper");
        kind = 0;
        payload = prefs;
    }

    public SharedPrefsThread(PriorityThreadFactory factory, Runnable r) {
        super(r);
        kind = 1;
        payload = factory;
    }
}
