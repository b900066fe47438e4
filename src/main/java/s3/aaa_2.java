package s3;

import android.os.Parcel;

/** A parcelled record of android.support.v4.media.dd_2 kind beyond 28; no caller names a field of it, so it reads none. */
public final class aaa_2 {
    public aaa_2(Parcel parcel) {
    }
}
