package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A library Parcelable that ActionMapping kind 5 rebuilds from the whole parcel; it carries no fields. */
public final class SourceParcelable5 implements Parcelable {
    public static final Parcelable.Creator<SourceParcelable5> CREATOR = (Parcelable.Creator) new ActionMapping(5);

    public SourceParcelable5(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
