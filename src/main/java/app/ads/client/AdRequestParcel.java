package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.ss_2;

import app.parcel.ParcelCreator;
import parcelable.ParcelableBase;

/**
 * Parcelable ad request whose fields are written under fixed numbers 1 to 8 in declaration order.
 * Only response and timestamp can be reassigned after construction; changing a field number
 * changes the written layout.
 */
public final class AdRequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(22);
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

    @Override // parcelable.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The value kept here is passed back at the end, so every field write must stay between
        // these two calls.
        int z = ss_2.z(parcel, 20293);
        ss_2.PP(parcel, 1, this.requestId);
        long j = this.timestamp;
        ss_2.www(parcel, 2, 8);
        parcel.writeLong(j);
        ss_2.E(parcel, 3, this.response, i);
        ss_2.F(parcel, 4, this.extras);
        ss_2.PP(parcel, 5, this.mediaType);
        ss_2.PP(parcel, 6, this.source);
        ss_2.PP(parcel, 7, this.url);
        ss_2.PP(parcel, 8, this.placement);
        ss_2.aa(parcel, z);
    }
}
