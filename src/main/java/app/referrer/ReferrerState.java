/*
 * Stores referrer attribution state in two tagged preference holders: a done flag and the matched
 * channel name. start() opens an install-referrer connection only while the flag is false, and
 * ReferrerListener writes both values when it reads the referrer.
 */
package app.referrer;

import android.app.Application;

import settings.AppSettings;

import appstate.AppStateHolder;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.reflect.KProperty;

import app.ads.TaggedHolder;

public final class ReferrerState {

    /**
     * Property references used as indexes: 0 is attribute and 1 is channelName.
     */
    public static final KProperty[] properties;
    public final TaggedHolder attribute = new TaggedHolder(Boolean.FALSE, "attribute");
    public final TaggedHolder channelName = new TaggedHolder("", "channelName");

    static {
        PropertyReference1Impl attributeRef = new PropertyReference1Impl(ReferrerState.class, "attribute", "getAttribute()Z", 0);
        Reflection.property1(attributeRef);
        properties = new KProperty[]{attributeRef, new PropertyReference1Impl(ReferrerState.class, "channelName", "getChannelName()Ljava/lang/String;", 0)};
    }

    /**
     * Returns the stored channel, which defaults to an empty string until a prefix has matched.
     */
    public final String getChannelName2() {
        KProperty propertyRef = properties[1];
        return (String) this.channelName.readPreference();
    }

    public final void start() {
        KProperty propertyRef = properties[0];
        // Once attribution has been recorded, no new connection is made.
        if (((Boolean) this.attribute.readPreference()).booleanValue()) {
            return;
        }
        AppStateHolder.INSTANCE.getClass();
        Application i = AppSettings.getInstance().getApplication();
        InstallReferrerClient referrerClientImpl = InstallReferrerClient.newBuilder(i).build();
        referrerClientImpl.startConnection(new ReferrerListener(referrerClientImpl, i, this));
    }
}
