package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The bundled ad code's parcelled ad size: format string, sizes, flags and nested sizes. */
public final class FlagSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagSettings> CREATOR = (Parcelable.Creator) new ActionMapping(20);
    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean interstitial;
    public final int width;
    public final int widthPixels;
    public final FlagSettings[] supportedSizes;
    public final boolean isNative;
    public final boolean fluid;
    public final boolean anchored;
    public final boolean inlineAdaptive;
    public final boolean inlineAdaptivePortrait;
    public final boolean invisible;
    public final boolean fullWidth;
    public final boolean autoHeight;

    public FlagSettings(String formatString, int height, int heightPixels, boolean interstitial, int width, int widthPixels, FlagSettings[] supportedSizes, boolean isNative, boolean fluid, boolean anchored, boolean inlineAdaptive, boolean inlineAdaptivePortrait, boolean invisible, boolean fullWidth, boolean autoHeight) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.interstitial = interstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.isNative = isNative;
        this.fluid = fluid;
        this.anchored = anchored;
        this.inlineAdaptive = inlineAdaptive;
        this.inlineAdaptivePortrait = inlineAdaptivePortrait;
        this.invisible = invisible;
        this.fullWidth = fullWidth;
        this.autoHeight = autoHeight;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, formatString, false);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.writeInt(parcel, 4, heightPixels);
        SafeParcelWriter.writeBoolean(parcel, 5, interstitial);
        SafeParcelWriter.writeInt(parcel, 6, width);
        SafeParcelWriter.writeInt(parcel, 7, widthPixels);
        SafeParcelWriter.writeTypedArray(parcel, 8, supportedSizes, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, isNative);
        SafeParcelWriter.writeBoolean(parcel, 10, fluid);
        SafeParcelWriter.writeBoolean(parcel, 11, anchored);
        SafeParcelWriter.writeBoolean(parcel, 12, inlineAdaptive);
        SafeParcelWriter.writeBoolean(parcel, 13, inlineAdaptivePortrait);
        SafeParcelWriter.writeBoolean(parcel, 14, invisible);
        SafeParcelWriter.writeBoolean(parcel, 15, fullWidth);
        SafeParcelWriter.writeBoolean(parcel, 16, autoHeight);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
