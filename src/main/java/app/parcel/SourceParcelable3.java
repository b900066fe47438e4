package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 3; no caller names a field of it, so it reads and writes none. */
public final class SourceParcelable3 implements Parcelable {
    public static final Parcelable.Creator<SourceParcelable3> CREATOR = (Parcelable.Creator) new ActionMapping(3);

    public SourceParcelable3(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
