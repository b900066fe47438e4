/*
 * A parcelable settings record that can contain an array of further FlagSettings, forming a tree
 * that is written depth-first. Fields fieldB to fieldP go out under ids 2 to 16 in declaration
 * order: fieldB is id 2, fieldH (the array) is id 8 and fieldP is id 16. No id 1 is written.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcelled settings of the bundled ad code: a string, ints, flags and nested settings, fields 2 to 16 in order. */
public final class FlagSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagSettings> CREATOR = (Parcelable.Creator) new ActionMapping(20);
    public final String fieldB;
    public final int fieldC;
    public final int fieldD;
    public final boolean fieldE;
    public final int fieldF;
    public final int fieldG;
    /**
     * Children of this record; each is parcelled by this same class's writeToParcel, so records
     * can nest inside one another.
     */
    public final FlagSettings[] fieldH;
    public final boolean fieldI;
    public final boolean fieldJ;
    public final boolean fieldK;
    public final boolean fieldL;
    public final boolean fieldM;
    public final boolean fieldN;
    public final boolean fieldO;
    public final boolean fieldP;

    public FlagSettings(String fieldB, int fieldC, int fieldD, boolean fieldE, int fieldF, int fieldG, FlagSettings[] fieldH, boolean fieldI, boolean fieldJ, boolean fieldK, boolean fieldL, boolean fieldM, boolean fieldN, boolean fieldO, boolean fieldP) {
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldH = fieldH;
        this.fieldI = fieldI;
        this.fieldJ = fieldJ;
        this.fieldK = fieldK;
        this.fieldL = fieldL;
        this.fieldM = fieldM;
        this.fieldN = fieldN;
        this.fieldO = fieldO;
        this.fieldP = fieldP;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because of the false argument, a null fieldB is left out of the parcel; every int and
        // boolean field is always written.
        SafeParcelWriter.writeString(parcel, 2, fieldB, false);
        SafeParcelWriter.writeInt(parcel, 3, fieldC);
        SafeParcelWriter.writeInt(parcel, 4, fieldD);
        SafeParcelWriter.writeBoolean(parcel, 5, fieldE);
        SafeParcelWriter.writeInt(parcel, 6, fieldF);
        SafeParcelWriter.writeInt(parcel, 7, fieldG);
        // writeTypedArray writes the array length and then each element through its own
        // writeToParcel; with false, a null array is omitted.
        SafeParcelWriter.writeTypedArray(parcel, 8, fieldH, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, fieldI);
        SafeParcelWriter.writeBoolean(parcel, 10, fieldJ);
        SafeParcelWriter.writeBoolean(parcel, 11, fieldK);
        SafeParcelWriter.writeBoolean(parcel, 12, fieldL);
        SafeParcelWriter.writeBoolean(parcel, 13, fieldM);
        SafeParcelWriter.writeBoolean(parcel, 14, fieldN);
        SafeParcelWriter.writeBoolean(parcel, 15, fieldO);
        SafeParcelWriter.writeBoolean(parcel, 16, fieldP);
        // Fills in the length of the whole object, including every nested child, after the last
        // field.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
