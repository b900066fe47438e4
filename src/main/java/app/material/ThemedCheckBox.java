package app.material;

import compat.ActionMapping;

import widget.BaseCheckBox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.rp0;

public final class ThemedCheckBox extends BaseCheckBox {
    // Tint states: enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked
    public static final int[][] STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapply only when the flag is on and no tint list is present, so a tint set from
        // elsewhere is kept.
        if (this.useMaterialThemeColors && ActionMapping.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ActionMapping.setTintList(this, getMaterialThemeColorsTintList());
        } else {
            ActionMapping.setTintList(this, null);
        }
    }

    /**
     * Built once and cached in tintList; later calls return the same list even if the theme
     * attributes change afterwards.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int checkedColor = rp0.z(this, 2130903291);
            int uncheckedColor = rp0.z(this, 2130903310);
            int baseColor = rp0.z(this, 2130903333);
            // Entries must stay in the same order as STATES; both disabled entries get identical
            // inputs, so checked and unchecked look alike when disabled.
            int[] colors = new int[4];
            colors[0] = rp0.FFF(baseColor, 1.0f, checkedColor);
            colors[1] = rp0.FFF(baseColor, 0.54f, uncheckedColor);
            colors[2] = rp0.FFF(baseColor, 0.38f, uncheckedColor);
            colors[3] = rp0.FFF(baseColor, 0.38f, uncheckedColor);
            this.tintList = new ColorStateList(STATES, colors);
        }
        return this.tintList;
    }
}
