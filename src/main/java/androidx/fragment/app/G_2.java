package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled fragment item of android.support.v4.media.dd_2 kind 17; no caller names a field of it, so it reads none. */
public final class G_2 {
    public static final Parcelable.Creator<G_2> CREATOR = new android.support.v4.media.dd_2(17);

    public G_2(Parcel parcel) {
    }
}
