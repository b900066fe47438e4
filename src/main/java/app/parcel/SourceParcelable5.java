package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled state of ActionMapping kind 5; no caller names a field of it, so it reads and writes none. */
public final class SourceParcelable5 extends FieldlessParcelable {
    public static final Parcelable.Creator<SourceParcelable5> CREATOR = (Parcelable.Creator) new ActionMapping(5);

    public SourceParcelable5(Parcel parcel) {
    }
}
