/*
 * Parcelable label record written with SafeParcelWriter: label, description and score go out under
 * ids 2, 3 and 4, framed by an object header.
 */
package app.codec3;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LabelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelInfo> CREATOR;
    public int score;
    public String label;
    public String description;

    static {
        // CREATOR is what Android uses to rebuild a LabelInfo from a Parcel; IndexedCreator
        // supplies it.
        IndexedCreator creator = new IndexedCreator(23);
        CREATOR = creator;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        String label = this.label;
        // With writeNull false, a null string is left out of the parcel rather than written as
        // null.
        SafeParcelWriter.writeString(dest, 2, label, false);
        String description = this.description;
        SafeParcelWriter.writeString(dest, 3, description, false);
        // score is written as an int under id 4.
        int score = this.score;
        SafeParcelWriter.writeInt(dest, 4, score);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
