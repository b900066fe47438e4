/*
 * Receives the install-referrer connection result, reads the referrer string and records an
 * attribution channel and a done flag in ReferrerState. It then logs one Firebase Analytics event:
 * an ad event if a channel matched, a store event if none did, or an error event if reading
 * failed. ReferrerState.start creates this listener and starts the connection, and this class
 * closes the connection once the read completes or fails.
 */
package app.referrer;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.internal.measurement.ZZ_2;
import com.google.android.gms.internal.measurement.xxx_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import app.ads.TaggedHolder;

public final class ReferrerListener implements InstallReferrerStateListener {

    /**
     * The same client that started the connection; it is used to read the referrer and then close
     * the connection.
     */
    public final InstallReferrerClient referrerClient;
    public final Context context;
    public final ReferrerState tracker;

    public ReferrerListener(InstallReferrerClient referrerClientImpl, Application application, ReferrerState referrerState) {
        this.referrerClient = referrerClientImpl;
        this.context = application;
        this.tracker = referrerState;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        FirebaseAnalytics instance;
        xxx_2 delegate;
        ZZ_2 event;
        Context context2 = this.context;
        // Only response code 0 (success) is handled; for any other code nothing is read or logged.
        if (i == 0) {
            InstallReferrerClient installReferrerClient = this.referrerClient;
            try {
                String string = installReferrerClient.getInstallReferrer().getInstallReferrer();
                // An empty referrer is treated like a missing one. Nothing is stored or logged, so
                // the attribute flag stays false and start() will try again later.
                if (string == null || string.length() == 0) {
                    string = null;
                }
                if (string != null) {
                    String name = string;
                    ReferrerState referrerState2 = this.tracker;
                    referrerState2.getClass();
                    // Every matching prefix writes the channel, so the last match wins. Example:
                    // "fb4a_x" matches "fb" and then "fb4a", storing "fb4a". "not%20set" is listed
                    // because the referrer may arrive URL-encoded.
                    for (String channel : (List<String>) StringsKt.split("fb,facebook,fb4a,not set,not%20set", new String[]{","}, false, 0)) {
                        if (name.startsWith(channel)) {
                            KProperty propertyRef2 = ReferrerState.properties[1];
                            TaggedHolder taggedHolder = referrerState2.channelName;
                            // Stores the matched prefix under the holder's second value as its
                            // key.
                            taggedHolder.putPreference(channel, (String) taggedHolder.second);
                        }
                    }
                    KProperty propertyRef3 = ReferrerState.properties[0];
                    TaggedHolder taggedHolder2 = referrerState2.attribute;
                    // Setting the attribute flag to true makes start() return early on every later
                    // call.
                    taggedHolder2.putPreference(Boolean.TRUE, (String) taggedHolder2.second);
                    // A stored channel, which may have been saved by an earlier run, selects the
                    // ad event; otherwise the store event is logged with an empty content value.
                    if (referrerState2.getChannelName2().length() > 0) {
                        instance = FirebaseAnalytics.getInstance(context2);
                        Bundle bundle = new Bundle();
                        bundle.putString("content", referrerState2.getChannelName2());
                        delegate = instance.dd;
                        delegate.getClass();
                        event = new ZZ_2(delegate, null, "EVENT_ACCOUNT_AD", bundle, false);
                    } else {
                        instance = FirebaseAnalytics.getInstance(context2);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("content", referrerState2.getChannelName2());
                        delegate = instance.dd;
                        delegate.getClass();
                        event = new ZZ_2(delegate, null, "EVENT_ACCOUNT_STORE", bundle2, false);
                    }
                    // Passes the built event to delegate.iii.
                    delegate.iii(event);
                }
                installReferrerClient.endConnection();
            } catch (Exception e) {
                e.printStackTrace();
                installReferrerClient.endConnection();
                instance = FirebaseAnalytics.getInstance(context2);
                Bundle bundle3 = new Bundle();
                bundle3.putString("content", e.getLocalizedMessage());
                delegate = instance.dd;
                delegate.getClass();
                event = new ZZ_2(delegate, null, "EVENT_ATTRIBUTE_ERROR", bundle3, false);
                delegate.iii(event);
            }
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Nothing to do: start() connects again on a later start until the attribution is recorded.
    }
}
