/*
 * Abstract factory whose one method builds a Play services API client from a context, a looper,
 * client settings, a callback object, and connection and failure listeners.
 */
package app.codec3;

import android.content.Context;
import android.os.Looper;

public abstract class ConnectionFactory {
    public abstract com.google.android.gms.common.api.Api.Client createClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object callback, com.google.android.gms.common.api.internal.ConnectionCallbacks listener, com.google.android.gms.common.api.internal.OnConnectionFailedListener clientThreadFactory);

}
