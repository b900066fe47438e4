package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/** A positional record (ActionMapping kind 6): items, priority, uri and two maps. */
public final class ParcelableArrayHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableArrayHolder> CREATOR = (Parcelable.Creator) new ActionMapping(6);
    public ArrayParcelItem[] items;
    public int priority;
    public ParcelableWithUri uri;
    public LinkedHashMap primaryMap;
    public LinkedHashMap secondaryMap;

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
