package s3;

import android.os.Parcel;

/** A parcelled record of android.support.v4.media.dd_2 kind 24; no caller names a field of it, so it reads none. */
public final class YYY_2 {
    public YYY_2(Parcel parcel) {
    }
}
