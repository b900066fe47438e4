package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 0; no caller names a field of it, so it reads and writes none. */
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
