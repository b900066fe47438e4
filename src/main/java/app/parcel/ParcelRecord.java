/*
 * Writes three strings and two longs into a Parcel; its CREATOR is an ActionMapping of kind 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled record: title, subtitle, detail, start and end time, written in that order. */
public final class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = (Parcelable.Creator) new ActionMapping(1);
    public String title;
    public String subtitle;
    public String detail;
    public long startTime;
    public long endTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A Parcel carries no field names, so any reader must take the three strings and then
        // startTime and endTime in exactly this order.
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(detail);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
    }
}
