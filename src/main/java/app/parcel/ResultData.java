package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A library Parcelable that ActionMapping kind 2 rebuilds from the whole parcel; it carries no fields. */
public final class ResultData implements Parcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = (Parcelable.Creator) new ActionMapping(2);

    public ResultData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
