package androidx.activity.result;

import android.os.Parcel;

/** A parcelled activity result of android.support.v4.media.dd_2 kind 10; no caller names a field of it, so it reads none. */
public final class dd_2 {
    public dd_2(Parcel parcel) {
    }
}
