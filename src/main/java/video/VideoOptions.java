/*
 * Holds nine immutable values and writes them to a Parcel in the SafeParcelable format. In that
 * format each value carries a numeric field id, so a reader matches fields by id rather than by
 * position. CREATOR, an ActionMapping, supplies the reading side when the object is unparcelled.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The bundled ad code's parcelled interstitial parameters. */
public final class VideoOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptions> CREATOR = (Parcelable.Creator) new ActionMapping(27);
    public final boolean first;
    public final boolean second;
    public final String text;
    public final boolean third;
    public final float ratio;
    public final int value;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    public VideoOptions(boolean first, boolean second, String text, boolean third, float ratio, int value, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.ratio = ratio;
        this.value = value;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // writes the total length there. The two calls must therefore bracket every field write.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids run from 2 to 10 in declaration order. Changing an id or its type changes what
        // is written to the parcel.
        SafeParcelWriter.writeBoolean(parcel, 2, first);
        SafeParcelWriter.writeBoolean(parcel, 3, second);
        // With false, a null text is simply left out of the parcel rather than written as a null
        // entry.
        SafeParcelWriter.writeString(parcel, 4, text, false);
        SafeParcelWriter.writeBoolean(parcel, 5, third);
        SafeParcelWriter.writeFloat(parcel, 6, ratio);
        SafeParcelWriter.writeInt(parcel, 7, value);
        SafeParcelWriter.writeBoolean(parcel, 8, fourth);
        SafeParcelWriter.writeBoolean(parcel, 9, fifth);
        SafeParcelWriter.writeBoolean(parcel, 10, sixth);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
