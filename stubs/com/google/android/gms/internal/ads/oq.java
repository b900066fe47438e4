// Stand-in for play-services-ads internals (not served): the parcelled SDK version info of an overlay.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Every parcelled field is skipped and none written, so an instance carries no data, unlike the
 * SDK's version info.
 */
public final class oq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<oq> CREATOR = new Parcelable.Creator<oq>() {
        @Override
        public oq createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new oq();
        }

        @Override
        public oq[] newArray(int size) {
            return new oq[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
