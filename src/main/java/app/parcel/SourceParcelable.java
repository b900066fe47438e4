package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 0; no caller names a field of it, so it reads and writes none. */
public final class SourceParcelable extends FieldlessParcelable {
    public static final Parcelable.Creator<SourceParcelable> CREATOR = (Parcelable.Creator) new ActionMapping(0);

    public SourceParcelable(Parcel parcel) {
    }
}
