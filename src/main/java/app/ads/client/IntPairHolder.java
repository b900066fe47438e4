/*
 * Two ints parcelled in SafeParcel format under ids 1 and 2, first then second.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelled pair of ints of the bundled ad code: fields 1 and 2. */
public final class IntPairHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntPairHolder> CREATOR = (Parcelable.Creator) new ActionMapping(16);
    public final int first;
    public final int second;

    /**
     * Argument order sets the ids: first goes to id 1 and second to id 2, so swapping the
     * arguments swaps what the reader sees.
     */
    public IntPairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        // Back-fills the object length once both fields are written.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
