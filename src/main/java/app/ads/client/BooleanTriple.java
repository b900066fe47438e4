package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcelled video options (start muted, custom controls, click to expand) of the bundled ad code. */
public final class BooleanTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanTriple> CREATOR = (Parcelable.Creator) new ActionMapping(18);
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public BooleanTriple(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, startMuted);
        SafeParcelWriter.writeBoolean(parcel, 3, customControlsRequested);
        SafeParcelWriter.writeBoolean(parcel, 4, clickToExpandRequested);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
