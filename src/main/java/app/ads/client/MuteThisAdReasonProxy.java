/*
 * Client side of a remote mute reason: each getter sends one Binder transaction and reads a single
 * string back.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c8_2;

/** Proxy of a remote mute reason: code 1 reads the text, code 2 the id. */
public final class MuteThisAdReasonProxy extends c8_2 implements IMuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder iBinder, String descriptor, int unused) {
        super(iBinder, descriptor, unused);
    }

    @Override
    public String getText() {
        // Transaction code 1 returns the text; the reply parcel is recycled only after the string
        // is read.
        Parcel reply = jj(yy(), 1);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public String getId() {
        Parcel reply = jj(yy(), 2);
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
