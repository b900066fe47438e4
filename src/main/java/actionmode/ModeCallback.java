package actionmode;

import androidx.appcompat.view.ActionMode;

/**
 * An action mode's callback as the action bar uses it: told when the mode is destroyed.
 */
public interface ModeCallback {
    void onModeDestroyed(ActionMode mode);
}
