package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** An item of a ParcelableArrayHolder; holder points back to its owner. */
public class ArrayParcelItem implements Parcelable {
    public ParcelableArrayHolder holder;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
