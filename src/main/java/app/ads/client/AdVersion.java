package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.ss_2;

import app.parcel.ParcelCreator;
import parcelable.ParcelableBase;

/**
 * Parcelable version made of major, minor and label, written as fields 1, 2 and 3. Renumbering or
 * reordering them changes the written layout.
 */
public final class AdVersion extends ParcelableBase {
    public static final Parcelable.Creator<AdVersion> CREATOR = new ParcelCreator(14);
    public final int major;
    public final int minor;
    public final String label;

    public AdVersion(int i, int i2, String str) {
        this.major = i;
        this.minor = i2;
        this.label = str;
    }

    @Override // parcelable.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int z = ss_2.z(parcel, 20293);
        int i2 = this.major;
        ss_2.www(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = this.minor;
        ss_2.www(parcel, 2, 4);
        parcel.writeInt(i3);
        ss_2.PP(parcel, 3, this.label);
        ss_2.aa(parcel, z);
    }
}
