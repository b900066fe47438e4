/*
 * Writes a flag and a binder into a Parcel as numbered safe-parcel fields. The reader must use the
 * same ids, and the creator is ActionMapping built with kind 10.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelled flag and binder of the bundled ad code: fields 1 and 2. */
public final class BinderPair extends AbstractSafeParcelable {
    /**
     * A Parcelable must expose a static CREATOR, and the receiving side uses it to rebuild the
     * object.
     */
    public static final Parcelable.Creator<BinderPair> CREATOR = (Parcelable.Creator) new ActionMapping(10);
    public final boolean flag;
    public final IBinder binder;

    public BinderPair(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Records where the object starts. finishObjectHeader later writes the total length at
        // that position, so every field write must come between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        // Passing false means a null binder writes no field at all, so the reader finds field 2
        // absent.
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
