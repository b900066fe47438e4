package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 5; no caller names a field of it, so it reads and writes none. */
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
