package s3;

import android.os.Parcel;

/** A parcelled record of android.support.v4.media.dd_2 kind 28; no caller names a field of it, so it reads none. */
public final class aa_2 {
    public aa_2(Parcel parcel) {
    }
}
