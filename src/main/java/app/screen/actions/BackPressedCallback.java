package app.screen.actions;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {

    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    // Consumes back presses without doing anything while enabled.
    @Override
    public final void handleOnBackPressed() {}
}
