/*
 * Receiving side for mute callbacks. W1 decodes incoming code 1 and forwards its two strings to
 * the concrete subclass through j0.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.n8_2;

public abstract class MuteListenerStub extends d8_2 implements IMuteListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public MuteListenerStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.ads.d8_2
    public final boolean W1(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        e8_2.iii(parcel);
        ((n8_2) this).j0(readString, readString2);
        parcel2.writeNoException();
        return true;
    }
}
