/*
 * Carries one ad request between processes as a safe parcel. The constructor stores eight values,
 * and writeToParcel emits them under field ids 1 to 8, which the reader behind CREATOR must match.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = (Parcelable.Creator) new ActionMapping(22);
    /**
     * response and timestamp are not final, so they can change after construction and before
     * writing. The other six fields are fixed.
     */
    public ActionHolder response;
    public long timestamp;
    public final Bundle extras;
    public final String mediaType;
    public final String placement;
    public final String requestId;
    public final String source;
    public final String url;

    public AdRequestParcel(String str, long j, ActionHolder actionHolder, Bundle bundle, String str2, String str3, String str4, String str5) {
        this.requestId = str;
        this.timestamp = j;
        this.response = actionHolder;
        this.extras = bundle;
        this.mediaType = str2;
        this.source = str3;
        this.url = str4;
        this.placement = str5;
    }

    @Override // AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader closes the header opened here and fills in the object's length, so
        // every field write must sit between the two calls.
        int z = SafeParcelWriter.beginObjectHeader(parcel);
        // The strings, the ActionHolder and the Bundle are written with writeNullIfNull false, so
        // a null value is left out of the parcel entirely instead of being written as a null
        // marker.
        SafeParcelWriter.writeString(parcel, 1, this.requestId, false);
        long j = this.timestamp;
        SafeParcelWriter.writeLong(parcel, 2, j);
        SafeParcelWriter.writeParcelable(parcel, 3, this.response, i, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeString(parcel, 5, this.mediaType, false);
        SafeParcelWriter.writeString(parcel, 6, this.source, false);
        SafeParcelWriter.writeString(parcel, 7, this.url, false);
        SafeParcelWriter.writeString(parcel, 8, this.placement, false);
        SafeParcelWriter.finishObjectHeader(parcel, z);
    }
}
