package II;

import android.os.Parcel;

/** A parcelled item of android.support.v4.media.dd_2 kind 9; no caller names a field of it, so it reads none. */
public final class n {
    public n(Parcel parcel) {
    }
}
