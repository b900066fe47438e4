/*
 * A parcelable error record that can nest another as its cause, written in SafeParcel format under
 * field ids 1 to 5.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ActionMapping;

/** The Mobile Ads SDK's parcelled ad error: code, message, domain, an optional cause, a response binder. */
public final class ActionHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionHolder> CREATOR = (Parcelable.Creator) new ActionMapping(15);
    public final int code;
    public final String message;
    public final String domain;
    public final ActionHolder cause;
    public final IBinder responseInfo;

    public ActionHolder(int code, String message, String domain, ActionHolder cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, so finishObjectHeader can fill in the
        // object's length once all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        // With the final false, a null string or object is left out of the parcel instead of being
        // written as a null field.
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeString(parcel, 3, domain, false);
        // The cause is written through its own writeToParcel, so a chain of causes is parcelled
        // recursively.
        SafeParcelWriter.writeParcelable(parcel, 4, cause, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, responseInfo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
