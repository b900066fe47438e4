/*
 * Client side of a remote tester, bound to the interface descriptor passed to the superclass.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.e8_2;

import app.ads3.AdsInterface;

/** Proxy of a remote out-of-context tester: code 1 runs the test. */
public final class OutOfContextTesterStub extends c8_2 implements IOutOfContextService {
    public OutOfContextTesterStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public void runOutOfContextTest(String str, AdsInterface adsInterface, AdsInterface adsInterface2) {
        // The string goes first, then the two interfaces, and the call is sent as transaction code
        // 1. Nothing from a reply is returned to the caller.
        Parcel data = yy();
        data.writeString(str);
        e8_2.n(data, adsInterface);
        e8_2.n(data, adsInterface2);
        T0(data, 1);
    }
}
