/*
 * Two ints, a string and a long parcelled in SafeParcel format under ids 1 to 4.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcelled ints, a long and a string of the bundled ad code; the long is field 4, the string field 3. */
public final class MixedHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MixedHolder> CREATOR = (Parcelable.Creator) new ActionMapping(21);
    public final int first;
    public final int second;
    public final long time;
    public final String text;

    /**
     * Constructor order differs from id order: time is the third argument but goes to id 4, and
     * text is the fourth argument but goes to id 3.
     */
    public MixedHolder(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        // Fields are written in id order, so the string comes before the long; because of the
        // false argument, a null text is left out.
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeLong(parcel, 4, time);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
