/*
 * A parcelable ad request record holding 24 values of mixed types. Each value is written under the
 * SafeParcel field id that matches its place in the constructor: fieldA is id 1 and fieldX is id
 * 24. Values come in only through the constructor and leave only through writeToParcel. The reader
 * built by CREATOR must expect these same ids.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** The bundled ad code's parcelled ad request: fields 1 to 24 in order. */
public final class AdEventListener extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdEventListener> CREATOR = (Parcelable.Creator) new ActionMapping(19);
    public final int fieldA;
    public final long fieldB;
    public final Bundle fieldC;
    public final int fieldD;
    public final ArrayList<String> fieldE;
    public final boolean fieldF;
    public final int fieldG;
    public final boolean fieldH;
    public final String fieldI;
    public final StringHolder fieldJ;
    public final Location fieldK;
    public final String fieldL;
    public final Bundle fieldM;
    public final Bundle fieldN;
    public final ArrayList<String> fieldO;
    public final String fieldP;
    public final String fieldQ;
    public final boolean fieldR;
    public final NamedPair fieldS;
    public final int fieldT;
    public final String fieldU;
    public final ArrayList<String> fieldV;
    public final int fieldW;
    public final String fieldX;

    /**
     * Stores each argument by reference without copying the Bundles, lists or Location, so later
     * changes by the caller show up when the object is parcelled.
     */
    public AdEventListener(int fieldA, long fieldB, Bundle fieldC, int fieldD, ArrayList<String> fieldE, boolean fieldF, int fieldG, boolean fieldH, String fieldI, StringHolder fieldJ, Location fieldK, String fieldL, Bundle fieldM, Bundle fieldN, ArrayList<String> fieldO, String fieldP, String fieldQ, boolean fieldR, NamedPair fieldS, int fieldT, String fieldU, ArrayList<String> fieldV, int fieldW, String fieldX) {
        this.fieldA = fieldA;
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
        this.fieldQ = fieldQ;
        this.fieldR = fieldR;
        this.fieldS = fieldS;
        this.fieldT = fieldT;
        this.fieldU = fieldU;
        this.fieldV = fieldV;
        this.fieldW = fieldW;
        this.fieldX = fieldX;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can write the total length after the last
        // field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Primitive fields (ints, the long, booleans) are always written, including zero and
        // false.
        SafeParcelWriter.writeInt(parcel, 1, fieldA);
        SafeParcelWriter.writeLong(parcel, 2, fieldB);
        // Bundles, string lists and strings pass false, so a null value is omitted from the parcel
        // rather than written as an empty field.
        SafeParcelWriter.writeBundle(parcel, 3, fieldC, false);
        SafeParcelWriter.writeInt(parcel, 4, fieldD);
        SafeParcelWriter.writeStringList(parcel, 5, fieldE, false);
        SafeParcelWriter.writeBoolean(parcel, 6, fieldF);
        SafeParcelWriter.writeInt(parcel, 7, fieldG);
        SafeParcelWriter.writeBoolean(parcel, 8, fieldH);
        SafeParcelWriter.writeString(parcel, 9, fieldI, false);
        // fieldJ, fieldK and fieldS are nested parcelables. Each writes itself inside this
        // object's slot, and a null one is omitted.
        SafeParcelWriter.writeParcelable(parcel, 10, fieldJ, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, fieldK, flags, false);
        SafeParcelWriter.writeString(parcel, 12, fieldL, false);
        SafeParcelWriter.writeBundle(parcel, 13, fieldM, false);
        // Ids 13 and 14 hold two separate Bundles, fieldM and fieldN; swapping them here would
        // swap them for the reader.
        SafeParcelWriter.writeBundle(parcel, 14, fieldN, false);
        SafeParcelWriter.writeStringList(parcel, 15, fieldO, false);
        SafeParcelWriter.writeString(parcel, 16, fieldP, false);
        SafeParcelWriter.writeString(parcel, 17, fieldQ, false);
        SafeParcelWriter.writeBoolean(parcel, 18, fieldR);
        SafeParcelWriter.writeParcelable(parcel, 19, fieldS, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, fieldT);
        SafeParcelWriter.writeString(parcel, 21, fieldU, false);
        SafeParcelWriter.writeStringList(parcel, 22, fieldV, false);
        SafeParcelWriter.writeInt(parcel, 23, fieldW);
        SafeParcelWriter.writeString(parcel, 24, fieldX, false);
        // This back-fills the object's length, so it must come after the last field.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
