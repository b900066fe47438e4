/*
 * Holds the fields of one launch request immutably and writes them to a Parcel in the safe-parcel
 * format. Reading them back goes through the CREATOR, an ActionMapping of kind 24. Each field has
 * a fixed id from 2 to 11, so these ids must stay in step with what the CREATOR reads.
 */
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The bundled ad code's parcelled launcher intent info: url, mime type, package, component, flags, intent, binder, launcher flag. */
public final class OpenRequest extends AbstractSafeParcelable {
    /**
     * Parcelable needs a static CREATOR field; the cast lets the ActionMapping serve as one.
     */
    public static final Parcelable.Creator<OpenRequest> CREATOR = (Parcelable.Creator) new ActionMapping(24);
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String componentName;
    public final String intentFlags;
    public final String launchFlags;
    public final String extra;
    public final Intent intent;
    public final IBinder binder;
    public final boolean useLauncher;

    public OpenRequest(String url, String mimeType, String packageName, String componentName, String intentFlags, String launchFlags, String extra, Intent intent, IBinder binder, boolean useLauncher) {
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlags = intentFlags;
        this.launchFlags = launchFlags;
        this.extra = extra;
        this.intent = intent;
        this.binder = binder;
        this.useLauncher = useLauncher;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader writes a header and returns its position. finishObjectHeader later
        // fills in the total length, so every field write must sit between the two.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids start at 2, and id 1 is not used by this object. The false argument makes a
        // null string write nothing rather than an explicit null entry.
        SafeParcelWriter.writeString(parcel, 2, url, false);
        SafeParcelWriter.writeString(parcel, 3, mimeType, false);
        SafeParcelWriter.writeString(parcel, 4, packageName, false);
        SafeParcelWriter.writeString(parcel, 5, componentName, false);
        SafeParcelWriter.writeString(parcel, 6, intentFlags, false);
        SafeParcelWriter.writeString(parcel, 7, launchFlags, false);
        SafeParcelWriter.writeString(parcel, 8, extra, false);
        // The intent is nested as a parcelable, with the caller's parcel flags passed through.
        SafeParcelWriter.writeParcelable(parcel, 9, intent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 10, binder, false);
        // The boolean is always written, so field 11 is present even when it is false.
        SafeParcelWriter.writeBoolean(parcel, 11, useLauncher);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
