/*
 * Wraps Parcel.readHashMap so that a map written with Parcel.writeMap is read back using this
 * class's class loader.
 */
package parcels;

import android.os.Parcel;

import java.util.HashMap;

/** Reads a map written with Parcel.writeMap. */
public final class ParcelMapReader {
    private ParcelMapReader() {
    }

    public static HashMap readHashMap(Parcel parcel) {
        // The class loader is used to resolve the classes of the map's keys and values.
        return parcel.readHashMap(ParcelMapReader.class.getClassLoader());
    }
}
