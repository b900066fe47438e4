/*
 * A single int parcelled in SafeParcel format under field id 2, with no id 1 written.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelled int (field 2) of the bundled ad code. */
public final class IntHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntHolder> CREATOR = (Parcelable.Creator) new ActionMapping(13);
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The int is always written, including 0, so the reader always finds id 2.
        SafeParcelWriter.writeInt(parcel, 2, value);
        // Back-fills the object length recorded by beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
