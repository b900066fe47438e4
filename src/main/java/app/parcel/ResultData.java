package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 2; no caller names a field of it, so it reads and writes none. */
public final class ResultData extends FieldlessParcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = (Parcelable.Creator) new ActionMapping(2);

    public ResultData(Parcel parcel) {
    }
}
