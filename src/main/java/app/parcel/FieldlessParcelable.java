package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled state of ActionMapping whose fields no caller names: it writes none. */
public abstract class FieldlessParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
