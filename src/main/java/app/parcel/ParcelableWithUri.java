package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A library Parcelable that ActionMapping kind 7 rebuilds from the whole parcel; it carries no fields. */
public final class ParcelableWithUri implements Parcelable {
    public static final Parcelable.Creator<ParcelableWithUri> CREATOR = (Parcelable.Creator) new ActionMapping(7);

    public ParcelableWithUri(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
