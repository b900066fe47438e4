package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 4; no caller names a field of it, so it reads and writes none. */
public final class SourceParcelable4 extends FieldlessParcelable {
    public static final Parcelable.Creator<SourceParcelable4> CREATOR = (Parcelable.Creator) new ActionMapping(4);

    public SourceParcelable4(Parcel parcel) {
    }
}
