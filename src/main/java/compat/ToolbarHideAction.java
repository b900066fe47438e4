/*
 * Animator end listener that finishes an action-mode bar transition on its owner. Kind 0 resets
 * translations, hides the container, tears down the active mode through its callback and asks the
 * overlay layout to reapply insets. Other kinds only relayout the container. Both branches clear
 * the owner's currentAnimator.
 */
package compat;

import actionmode.ModeCallback;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import animation.AnimatorListenerBase;

import java.util.WeakHashMap;

import viewsupport.InsetsSupport;
import viewsupport.ViewSupport;

public final class ToolbarHideAction extends AnimatorListenerBase {
    public final int kind;
    public final ActionModeBar owner;

    public ToolbarHideAction(ActionModeBar actionModeBar, int i) {
        this.kind = i;
        this.owner = actionModeBar;
    }

    // Kind 0 finishes hiding the bar; any other kind finishes showing it.
    @Override
    public final void onEnd() {
        int i = this.kind;
        ActionModeBar actionModeBar = this.owner;
        switch (i) {
            case 0:
                // Translations are zeroed only when content animations are on and a content view
                // exists.
                if (actionModeBar.contentAnimations) {
                    View view = actionModeBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionModeBar.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the container stops taking layout space.
                actionModeBar.container.setVisibility(8);
                actionModeBar.container.setTransitioning(false);
                actionModeBar.currentAnimator = null;
                ModeCallback ddVar = actionModeBar.modeCallback;
                // The callback is told of destruction before actionMode is nulled, so it receives
                // the mode that just ended; both fields are cleared only when a callback was set.
                if (ddVar != null) {
                    ddVar.onModeDestroyed(actionModeBar.actionMode);
                    actionModeBar.actionMode = null;
                    actionModeBar.modeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionModeBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewSupport.registry;
                    InsetsSupport.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                actionModeBar.currentAnimator = null;
                actionModeBar.container.requestLayout();
                return;
        }
    }
}
