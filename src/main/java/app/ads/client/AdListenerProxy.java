/*
 * Client-side proxy for a remote ad listener. Each callback takes a fresh parcel from yy(),
 * appends any argument, and passes it to T0 with a fixed code of its own. The remote side tells
 * events apart only by that code: loaded 1, failed 2, opened 3, closed 4, left 5, visible 6,
 * clicked 7, requested 8, impression 9.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.e8_2;

public final class AdListenerProxy extends c8_2 implements IAdListener {
    public AdListenerProxy(IBinder iBinder) {
        // Fixes the interface descriptor used by every call made through this proxy, with a final
        // argument of 0.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdClicked() {
        T0(yy(), 7);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdClosed() {
        T0(yy(), 4);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdFailedToLoad(int i) {
        Parcel yy = yy();
        // The error int is the only argument for code 2, so the receiving side must read exactly
        // one int.
        yy.writeInt(i);
        T0(yy, 2);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdImpression() {
        T0(yy(), 9);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdLeftApplication() {
        T0(yy(), 5);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdLoaded() {
        T0(yy(), 1);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdOpened() {
        T0(yy(), 3);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdRequested(ActionHolder actionHolder) {
        Parcel yy = yy();
        e8_2.T(yy, actionHolder);
        T0(yy, 8);
    }

    @Override // app.ads.client.IAdListener
    public final void onAdVisible() {
        T0(yy(), 6);
    }
}
