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

import s2.T_2;

import vd.ppp_2;

import xd.YYY_2;

import app.ads.TaggedHolder;

public final class ReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient referrerClient;
    public final Context context;
    public final ReferrerState tracker;

    public ReferrerListener(T_2 referrerClientImpl, Application application, ReferrerState referrerState) {
        this.referrerClient = referrerClientImpl;
        this.context = application;
        this.tracker = referrerState;
    }

    @Override
    public final void dd(int i) {
        FirebaseAnalytics instance;
        xxx_2 delegate;
        ZZ_2 event;
        Context context2 = this.context;
        if (i == 0) {
            InstallReferrerClient installReferrerClient = this.referrerClient;
            try {
                String string = installReferrerClient.iii().dd.getString("install_referrer");
                if (string == null || string.length() == 0) {
                    string = null;
                }
                if (string != null) {
                    String name = string;
                    ReferrerState referrerState2 = this.tracker;
                    referrerState2.getClass();
                    for (String channel : (List<String>) YYY_2.E("fb,facebook,fb4a,not set,not%20set", new String[]{","}, 0, 6)) {
                        if (YYY_2.ppp(name, channel)) {
                            ppp_2 propertyRef2 = ReferrerState.properties[1];
                            TaggedHolder taggedHolder = referrerState2.channelName;
                            taggedHolder.putPreference(channel, (String) taggedHolder.second);
                        }
                    }
                    ppp_2 propertyRef3 = ReferrerState.properties[0];
                    TaggedHolder taggedHolder2 = referrerState2.attribute;
                    taggedHolder2.putPreference(Boolean.TRUE, (String) taggedHolder2.second);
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
                    delegate.iii(event);
                }
                installReferrerClient.dd();
            } catch (Exception e) {
                e.printStackTrace();
                installReferrerClient.dd();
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
}
