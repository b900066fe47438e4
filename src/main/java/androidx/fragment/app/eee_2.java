package androidx.fragment.app;

import android.os.Parcelable;

/** A parcelled fragment entry: a name (T) and an int (n). */
public final class eee_2 {
    public static final Parcelable.Creator<eee_2> CREATOR = new android.support.v4.media.dd_2(15);
    public String T;
    public int n;
}
