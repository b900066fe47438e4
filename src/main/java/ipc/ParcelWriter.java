package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the Play-services binder calls.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    /** Writes a presence flag, then the value when there is one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
