/*
 * Proxy for a remote response listener. notifyReady sends code 1 with no payload, and deliver
 * sends code 2 with the ActionHolder written into the parcel by e8_2.T.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.e8_2;

public final class AdResponseListenerProxy extends c8_2 implements IAdResponseListener {
    public AdResponseListenerProxy(IBinder iBinder, String str, int i) {
        // The descriptor and the trailing int come from the caller rather than being fixed here.
        super(iBinder, str, i);
    }

    @Override // app.ads.client.IAdResponseListener
    public final void deliver(ActionHolder actionHolder) {
        Parcel yy = yy();
        e8_2.T(yy, actionHolder);
        T0(yy, 2);
    }

    @Override // app.ads.client.IAdResponseListener
    public final void notifyReady() {
        T0(yy(), 1);
    }
}
