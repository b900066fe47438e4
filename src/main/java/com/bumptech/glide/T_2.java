/*
 * Static pass-throughs to SafeParcelReader, used to read a safe-parcelled object. A reader calls o
 * first to validate the object header and get its end position, then reads each field by header
 * with the typed readers. It calls kkk for unknown fields and finishes with NNN, which checks that
 * reading stopped exactly at that end.
 */
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Play-services' safe-parcel reader under the name the parcel creators use; each member reads
 * through the served SafeParcelReader.
 */
public final class T_2 {
    /**
     * Only static helpers, so no instances.
     */
    private T_2() {
    }

    /**
     * Returns the end position of the object in the parcel; the same value must later be given to
     * NNN.
     */
    public static int o(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Throws a ParseException if the parcel's position is not at end, which catches a field that
     * was read short or long.
     */
    public static void NNN(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Moves past a field whose id the reader does not handle, so the next header is read from the
     * right place.
     */
    public static void kkk(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Checks that the field has the given size, as a fixed-size read needs. */
    public static void r(Parcel parcel, int header, int size) {
        // The size comes from the field header. For example, size 4 with a header saying 8 throws
        // "Expected size 4 got 8 (0x8)".
        int found = SafeParcelReader.readSize(parcel, header);
        if (found != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + found + " (0x" + Integer.toHexString(found) + ")", parcel);
        }
    }

    public static boolean E(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int lll(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long mmm(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String PPP(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder pp(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle ccc(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static ArrayList<String> OO(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    /**
     * Returns the object built by creator from the field's bytes.
     */
    public static <T extends Parcelable> T RR(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * Reads a typed array whose elements are built by creator.
     */
    public static <T> T[] GGG(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }
}
