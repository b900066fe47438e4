/*
 * A parcelable major, minor and label triple, written as safe-parcel fields 1, 2 and 3 in that
 * order.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdVersion> CREATOR = (Parcelable.Creator) new ActionMapping(14);
    public final int major;
    public final int minor;
    public final String label;

    public AdVersion(int i, int i2, String str) {
        this.major = i;
        this.minor = i2;
        this.label = str;
    }

    @Override // AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int z = SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = this.major;
        // For example, AdVersion(3, 1, "x") writes int 3 under id 1 and int 1 under id 2. The
        // reader matches fields by id, so these ids must stay stable.
        SafeParcelWriter.writeInt(parcel, 1, i2);
        int i3 = this.minor;
        SafeParcelWriter.writeInt(parcel, 2, i3);
        // A null label is skipped rather than written.
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, z);
    }
}
