/*
 * Safe-parcel wrapper around one int, written under field id 2 only.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = (Parcelable.Creator) new ActionMapping(23);
    public final int value;

    public ParcelableInt(int i) {
        this.value = i;
    }

    @Override // AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int z = SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = this.value;
        // Id 2 is the only field written, so there is no id 1. For example, ParcelableInt(5)
        // writes a header, then int 5 under id 2, then the length.
        SafeParcelWriter.writeInt(parcel, 2, i2);
        SafeParcelWriter.finishObjectHeader(parcel, z);
    }
}
