package app.referrer;

import android.app.Application;

import settings.AppSettings;

import appstate.AppStateHolder;

import qd.II_2;
import qd.mmm_2;

import s2.T_2;

import vd.ppp_2;

import app.ads.TaggedHolder;

public final class ReferrerState {

    public static final ppp_2[] properties;
    public final TaggedHolder attribute = new TaggedHolder(Boolean.FALSE, "attribute");
    public final TaggedHolder channelName = new TaggedHolder("", "channelName");

    static {
        II_2 attributeRef = new II_2(ReferrerState.class, "attribute", "getAttribute()Z");
        mmm_2.dd.getClass();
        properties = new ppp_2[]{attributeRef, new II_2(ReferrerState.class, "channelName", "getChannelName()Ljava/lang/String;")};
    }

    public final String getChannelName2() {
        ppp_2 propertyRef = properties[1];
        return (String) this.channelName.readPreference();
    }

    public final void start() {
        ppp_2 propertyRef = properties[0];
        if (((Boolean) this.attribute.readPreference()).booleanValue()) {
            return;
        }
        AppStateHolder.INSTANCE.getClass();
        Application i = AppSettings.getInstance().getApplication();
        T_2 referrerClientImpl = new T_2(i);
        referrerClientImpl.T(new ReferrerListener(referrerClientImpl, i, this));
    }
}
