package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.ss_2;

import app.parcel.ParcelCreator;
import parcelable.ParcelableBase;

/**
 * Parcelable wrapper for a single int. It is written as field number 2, and no field 1 is written.
 */
public final class ParcelableInt extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelCreator(23);
    public final int value;

    public ParcelableInt(int i) {
        this.value = i;
    }

    @Override // parcelable.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int z = ss_2.z(parcel, 20293);
        int i2 = this.value;
        ss_2.www(parcel, 2, 4);
        parcel.writeInt(i2);
        ss_2.aa(parcel, z);
    }
}
