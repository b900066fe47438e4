/*
 * Carries a string and an int in the SafeParcelable layout. CREATOR is an ActionMapping of kind
 * 26.
 */
package holder;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelled string (field 1) and int (field 2) of the bundled ad code. */
public class StringIntHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntHolder> CREATOR = (Parcelable.Creator) new ActionMapping(26);
    public final String text;
    public final int value;

    public StringIntHolder(String text, int value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned offset lets finishObjectHeader go back and write the object's total length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null text writes nothing for field 1 rather than a null marker.
        SafeParcelWriter.writeString(parcel, 1, text, false);
        SafeParcelWriter.writeInt(parcel, 2, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
