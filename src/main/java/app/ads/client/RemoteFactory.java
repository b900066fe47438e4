package app.ads.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ij;

/** Creates an SDK object in the remote ads module from a wrapped context, an adapter creator and the client version. */
public interface RemoteFactory {
    Object createRemote(IObjectWrapper context, ij adapterCreator, int clientVersion);
}
