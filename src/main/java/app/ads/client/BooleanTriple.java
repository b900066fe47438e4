/*
 * Three flags parcelled in SafeParcel format under ids 2, 3 and 4; no id 1 is written.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Three parcelled flags of the bundled ad code: fields 2 to 4. */
public final class BooleanTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanTriple> CREATOR = (Parcelable.Creator) new ActionMapping(18);
    public final boolean first;
    public final boolean second;
    public final boolean third;

    /**
     * Flags keep constructor order: first goes to id 2 and third to id 4.
     */
    public BooleanTriple(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Booleans are written even when false, so the reader always finds all three ids.
        SafeParcelWriter.writeBoolean(parcel, 2, first);
        SafeParcelWriter.writeBoolean(parcel, 3, second);
        SafeParcelWriter.writeBoolean(parcel, 4, third);
        // Back-fills the object length recorded at the start header, so it must follow the last
        // field.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
