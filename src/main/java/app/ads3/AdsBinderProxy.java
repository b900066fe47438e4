/*
 * Binder proxy that satisfies AdsInterface by passing the binder, string and int unchanged to the
 * c8_2 base.
 */
package app.ads3;

import android.os.IBinder;

import com.google.android.gms.internal.ads.c8_2;

public final class AdsBinderProxy extends c8_2 implements AdsInterface {
    public AdsBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
