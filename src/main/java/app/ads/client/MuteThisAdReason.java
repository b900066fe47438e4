/*
 * A local binder object that holds a mute reason's text and id. In-process callers get them
 * through the getters and remote callers through W1. asInterface chooses between this local object
 * and a MuteThisAdReasonProxy for a given binder.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.d8_2;

public final class MuteThisAdReason extends d8_2 implements IMuteThisAdReason {
    public final String text;
    public final String id;

    public MuteThisAdReason(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.text = str;
        this.id = str2;
    }

    public static IMuteThisAdReason asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // queryLocalInterface returns this object only when the binder lives in the same process,
        // which avoids a proxy round trip.
        return queryLocalInterface instanceof IMuteThisAdReason ? (IMuteThisAdReason) queryLocalInterface : new MuteThisAdReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    @Override // com.google.android.gms.internal.ads.d8_2
    public final boolean W1(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with text and code 2 with id. Each reply is written after
        // writeNoException, so the caller reads the no-exception marker first. Any other code
        // returns false.
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.text);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeString(this.id);
            return true;
        }
    }

    @Override // app.ads.client.IMuteThisAdReason
    public final String getId() {
        return this.id;
    }

    @Override // app.ads.client.IMuteThisAdReason
    public final String getText() {
        return this.text;
    }
}
