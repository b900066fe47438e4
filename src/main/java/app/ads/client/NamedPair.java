/*
 * Two strings parcelled in SafeParcel format, first under id 1 and second under id 2. The class is
 * not final, so subclasses inherit this layout.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelled pair of strings of the bundled ad code. */
public class NamedPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedPair> CREATOR = (Parcelable.Creator) new ActionMapping(12);
    public final String first;
    public final String second;

    public NamedPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because of the false argument, a null string is omitted from the parcel, so the reader
        // sees that id as absent.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
