/*
 * Parcelable pair of a level and an enabled flag, with value equality and SafeParcel
 * serialization. equals and hashCode both use exactly level and enabled, so equal objects hash
 * alike, and writeToParcel writes the same two fields under ids 2 and 3.
 */
package app.codec3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import creators.IndexedCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectorOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectorOptions> CREATOR;
    public boolean enabled;
    public int level;

    static {
        // CREATOR is the static factory Android looks up to rebuild instances from a Parcel; here
        // it comes from IndexedCreator.
        IndexedCreator creator = new IndexedCreator(24);
        CREATOR = creator;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof DetectorOptions)) {
            return false;
        } else {
            DetectorOptions that = (DetectorOptions)other;
            int level = this.level;
            // level is compared first, so a mismatch returns false without comparing the flags.
            if (level == that.level) {
                boolean enabled = this.enabled;
                boolean otherEnabled = that.enabled;
                if (com.google.android.gms.common.internal.Objects.equal(enabled, otherEnabled)) {
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        int level = this.level;
        Integer boxedLevel = level;
        boolean enabled = this.enabled;
        // Example: level 5 and enabled true give 31*(31*1+5)+1231 = 2347.
        Object[] values = new Object[]{boxedLevel, enabled};
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        int level = this.level;
        SafeParcelWriter.writeInt(dest, 2, level);
        boolean enabled = this.enabled;
        // enabled goes out as an int, 1 for true and 0 for false.
        SafeParcelWriter.writeInt(dest, 3, enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
