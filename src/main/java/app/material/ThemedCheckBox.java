/*
 * A checkbox that can tint its box from the current theme's Material colors. Turning the flag on
 * builds and caches a four-state color list from the activated, on-surface and surface theme
 * colors and applies it as the button tint. Turning the flag off clears the tint. On attach, the
 * Material tint is reapplied when the flag is set but no tint list is present.
 */
package app.material;

import androidx.core.widget.CompoundButtonCompat;

import androidx.appcompat.widget.AppCompatCheckBox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.color.MaterialColors;

public final class ThemedCheckBox extends AppCompatCheckBox {
    // Tint states: enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked
    public static final int[][] STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    /**
     * This is cached after the first build, and getMaterialThemeColorsTintList never rebuilds it
     * while it is non-null.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the Material tint only when the flag is on and the button has no tint list, so
        // an explicitly set tint is left alone.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    /**
     * The colors follow STATES order: the full activated color for enabled+checked, on-surface at
     * 0.54 for enabled+unchecked, and on-surface at 0.38 for both disabled states.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int checkedColor = MaterialColors.getColor(this, com.callavan.proreaderqrsc.R.attr.colorControlActivated);
            int uncheckedColor = MaterialColors.getColor(this, com.callavan.proreaderqrsc.R.attr.colorOnSurface);
            int baseColor = MaterialColors.getColor(this, com.callavan.proreaderqrsc.R.attr.colorSurface);
            int[] colors = new int[4];
            // layer draws the second color at the given alpha over baseColor, so an alpha of 1.0
            // yields the checked color unchanged.
            colors[0] = MaterialColors.layer(baseColor, checkedColor, 1.0f);
            colors[1] = MaterialColors.layer(baseColor, uncheckedColor, 0.54f);
            colors[2] = MaterialColors.layer(baseColor, uncheckedColor, 0.38f);
            colors[3] = MaterialColors.layer(baseColor, uncheckedColor, 0.38f);
            this.tintList = new ColorStateList(STATES, colors);
        }
        return this.tintList;
    }
}
