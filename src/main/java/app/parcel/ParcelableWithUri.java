/*
 * Wraps one Uri for Parcel transport, reading it in the constructor and writing it back with
 * writeParcelable.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled Uri. */
public final class ParcelableWithUri implements Parcelable {
    public static final Parcelable.Creator<ParcelableWithUri> CREATOR = (Parcelable.Creator) new ActionMapping(7);
    public final Uri uri;

    public ParcelableWithUri(Parcel parcel) {
        // Uri's class loader is passed so readParcelable can find the Uri's creator; it pairs with
        // the writeParcelable call below.
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(uri, flags);
    }
}
