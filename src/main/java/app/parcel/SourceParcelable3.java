package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 3; no caller names a field of it, so it reads and writes none. */
public final class SourceParcelable3 extends FieldlessParcelable {
    public static final Parcelable.Creator<SourceParcelable3> CREATOR = (Parcelable.Creator) new ActionMapping(3);

    public SourceParcelable3(Parcel parcel) {
    }
}
