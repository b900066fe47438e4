package service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parcel of a one-way remote service call (no fields of its own are known).
 */
public class ServiceRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
