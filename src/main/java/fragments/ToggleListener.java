/*
 * Writes a switch's checked state into the AppUserInfo singleton. Kind 0 sets barCodeBeepSwitch,
 * and any other kind sets barCodeCopySwitch.
 */
package fragments;

import android.widget.CompoundButton;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public ToggleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButtonHolder2, boolean buttonValue) {
        switch (kind) {
            case 0:
                onEnableSound(compoundButtonHolder2, buttonValue);
                return;
            default:
                onSaveContent(compoundButtonHolder2, buttonValue);
        }
    }


    /**
     * isPressed is true only while the user is touching the button, so programmatic setChecked
     * calls are not written back.
     */
    private void onSaveContent(final CompoundButton btn, final boolean value) {
        // 状态变更
        if (btn.isPressed()) {
            AppUserInfo instance = AppUserInfo.INSTANCE;
            // The delegate takes the owner instance and the property entry paired with it, here
            // index 7.
            AppUserInfo.barCodeCopySwitch.setValue(instance, AppUserInfo.delegatedProperties[7], value);
        }
    }

    /**
     * Uses the same user-touch guard as onSaveContent, writing barCodeBeepSwitch with property
     * entry 6.
     */
    private void onEnableSound(final CompoundButton btn, final boolean value) {
        // 状态变更
        if (btn.isPressed()) {
            AppUserInfo instance = AppUserInfo.INSTANCE;
            AppUserInfo.barCodeBeepSwitch.setValue(instance, AppUserInfo.delegatedProperties[6], value);
        }
    }
}
