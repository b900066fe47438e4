/*
 * Binder interface for querying a service's name, version and readiness, and for registering or
 * notifying AdEventListeners.
 */
package app.ads.client;

import android.os.IInterface;

public interface IAdQueryService extends IInterface {
    void notifyListener(AdEventListener adEventListener, int i);

    String getName();

    boolean isReady();

    String getVersion();

    void register(AdEventListener adEventListener);
}
