/*
 * Plain mutable holder for one conditional user property. It has only public fields and no
 * behaviour, with long values for times and timeouts, Bundles for the parameters, and an Object
 * value.
 */
package app.analytics;

import android.os.Bundle;

public final class ConditionalUserProperty {
    public boolean active;
    public String appId;
    public long creationTimestamp;
    public String expiredEventName;
    public Bundle eventParams;
    public long lastEventTimestamp;
    public String name;
    public String origin;
    public String timedOutEventName;
    public Bundle timedOutEventParams;
    public long timeToLive;
    public String triggerEventName;
    public long triggerTimeout;
    public Bundle triggerParams;
    public Object value;
}
