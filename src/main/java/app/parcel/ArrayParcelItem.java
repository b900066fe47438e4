package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** An item of a ParcelableArrayHolder; no caller names a field of its own, so it reads and writes none. */
public final class ArrayParcelItem extends FieldlessParcelable {
    public static final Parcelable.Creator<ArrayParcelItem> CREATOR = new Parcelable.Creator<ArrayParcelItem>() {
        @Override
        public ArrayParcelItem createFromParcel(Parcel parcel) {
            return new ArrayParcelItem();
        }

        @Override
        public ArrayParcelItem[] newArray(int size) {
            return new ArrayParcelItem[size];
        }
    };
    public ParcelableArrayHolder holder;
}
