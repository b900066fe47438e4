package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A library Parcelable that ActionMapping kind 0 rebuilds from the whole parcel; it carries no fields. */
public final class SourceParcelable implements Parcelable {
    public static final Parcelable.Creator<SourceParcelable> CREATOR = (Parcelable.Creator) new ActionMapping(0);

    public SourceParcelable(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
