/*
 * Writes a flag and two binders into a Parcel as numbered safe-parcel fields, using the same
 * layout steps as BinderPair with one more field. The creator is ActionMapping built with kind 11.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelled flag and two binders of the bundled ad code: fields 1 to 3. */
public final class BinderTriple extends AbstractSafeParcelable {
    /**
     * This is kind 11, while BinderPair uses 10, so each class gets its own creator.
     */
    public static final Parcelable.Creator<BinderTriple> CREATOR = (Parcelable.Creator) new ActionMapping(11);
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public BinderTriple(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can fill in the length once all three
        // fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        // With writeNull false, a null first or second binder leaves field 2 or 3 out of the
        // parcel entirely instead of writing a null entry.
        SafeParcelWriter.writeIBinder(parcel, 2, first, false);
        SafeParcelWriter.writeIBinder(parcel, 3, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
