package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * A parcelled list of items with a priority, a Uri and two maps, written in that order; each item
 * points back at its holder.
 */
public final class ParcelableArrayHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableArrayHolder> CREATOR = (Parcelable.Creator) new ActionMapping(6);
    public ArrayParcelItem[] items;
    public int priority;
    public ParcelableWithUri uri;
    public Map<Object, Object> primaryMap;
    public Map<Object, Object> secondaryMap;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelableArray(items, flags);
        parcel.writeInt(priority);
        parcel.writeParcelable(uri, flags);
        parcel.writeMap(primaryMap);
        parcel.writeMap(secondaryMap);
    }
}
