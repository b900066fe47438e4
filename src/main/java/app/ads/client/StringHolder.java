/*
 * A single string parcelled in SafeParcel format under field id 15, the only id written.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelled string (field 15) of the bundled ad code. */
public final class StringHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringHolder> CREATOR = (Parcelable.Creator) new ActionMapping(17);
    public final String value;

    /**
     * Stores the string as given; null is allowed and only changes what is parcelled.
     */
    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is left out entirely, so the parcel then holds just the object
        // header.
        SafeParcelWriter.writeString(parcel, 15, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
