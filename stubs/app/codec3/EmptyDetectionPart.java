// Stand-in for ML Kit barcode scanning (unserved): base of the parcelled parts of a detection result that no code fills or reads; each parcels as an empty object.
package app.codec3;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public abstract class EmptyDetectionPart extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
