package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled fragment state of android.support.v4.media.dd_2 kind 14; no caller names a field of it, so it reads none. */
public final class iii_2 {
    public static final Parcelable.Creator<iii_2> CREATOR = new android.support.v4.media.dd_2(14);

    public iii_2(Parcel parcel) {
    }
}
