package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 9; no caller names a field of it, so it reads and writes none. */
public final class SourceParcelable7 extends FieldlessParcelable {
    public static final Parcelable.Creator<SourceParcelable7> CREATOR = (Parcelable.Creator) new ActionMapping(9);

    public SourceParcelable7(Parcel parcel) {
    }
}
