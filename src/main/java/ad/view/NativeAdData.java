/*
 * Mutable holder for the views that make up one native ad layout, with value-style equality built
 * over all eight view fields in one fixed order. equals compares each field with
 * Intrinsics.areEqual, which accepts nulls on either side, and hashCode folds the same fields in
 * the same order, so equal instances give equal hashes whenever hashCode can run.
 */
package ad.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdData {
    public FrameLayout adIconView;
    public Button callToActionView;
    public View adTagView;
    public TextView descriptionView;
    public FrameLayout mediaView;
    public ViewGroup containerView;
    public View contentView;
    public TextView titleView;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any field checks.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof NativeAdData)) {
            return false;
        }
        NativeAdData nativeAdData = (NativeAdData) obj;
        if (!Intrinsics.areEqual(this.containerView, nativeAdData.containerView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentView, nativeAdData.contentView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adTagView, nativeAdData.adTagView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adIconView, nativeAdData.adIconView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleView, nativeAdData.titleView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionView, nativeAdData.descriptionView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaView, nativeAdData.mediaView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callToActionView, nativeAdData.callToActionView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Precondition: containerView, contentView and adTagView must be non-null here, while the
        // other five fields add 0 when null. Each step adds a field's hash and then multiplies by
        // 31; with every hash equal to 1 the first three steps give 31, (1+31)*31 = 992 and
        // (1+992)*31 = 30783.
        int iHashCode = this.containerView.hashCode() * 31;
        int iHashCode1 = (this.contentView.hashCode() + iHashCode) * 31;
        int iHashCode2 = (this.adTagView.hashCode() + iHashCode1) * 31;
        FrameLayout frameLayout = this.adIconView;
        int iHashCode3 = (iHashCode2 + (frameLayout == null ? 0 : frameLayout.hashCode())) * 31;
        TextView textView = this.titleView;
        int iHashCode4 = (iHashCode3 + (textView == null ? 0 : textView.hashCode())) * 31;
        TextView textView2 = this.descriptionView;
        int iHashCode5 = (iHashCode4 + (textView2 == null ? 0 : textView2.hashCode())) * 31;
        FrameLayout frameLayout2 = this.mediaView;
        int iHashCode6 = (iHashCode5 + (frameLayout2 == null ? 0 : frameLayout2.hashCode())) * 31;
        Button button = this.callToActionView;
        // The last field is added without a final multiply by 31.
        return iHashCode6 + (button != null ? button.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is NativeBuildData rather than the class name; fields appear in the
        // same order that equals checks them.
        return "NativeBuildData(containerView=" + this.containerView + ", contentView=" + this.contentView + ", adTagView=" + this.adTagView + ", adIconView=" + this.adIconView + ", titleView=" + this.titleView + ", descriptionView=" + this.descriptionView + ", mediaView=" + this.mediaView + ", callToActionView=" + this.callToActionView + ")";
    }
}
