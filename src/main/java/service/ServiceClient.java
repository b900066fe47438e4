/*
 * Abstract base for a Play-services client. It passes every constructor argument unchanged to
 * BaseGmsClient, which handles binding to the service with the given id.
 */
package service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A Play-services client whose service interface is a {@link ServiceProxy}.
 */
public abstract class ServiceClient extends BaseGmsClient {
    protected ServiceClient(Context context, Looper looper, int gCoreServiceId, BaseConnectionCallbacks connectionCallbacks, BaseOnConnectionFailedListener connectionFailedListener, String realClientName) {
        // The connection callbacks and the failure listener receive the connection events that
        // BaseGmsClient reports.
        super(context, looper, gCoreServiceId, connectionCallbacks, connectionFailedListener, realClientName);
    }
}
