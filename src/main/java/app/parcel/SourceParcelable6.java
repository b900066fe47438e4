package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 8; no caller names a field of it, so it reads and writes none. */
public final class SourceParcelable6 extends FieldlessParcelable {
    public static final Parcelable.Creator<SourceParcelable6> CREATOR = (Parcelable.Creator) new ActionMapping(8);

    public SourceParcelable6(Parcel parcel) {
    }
}
