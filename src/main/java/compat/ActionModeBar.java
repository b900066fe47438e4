package compat;

import android.view.View;

import actionmode.ModeCallback;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * The window's action bar as its show and hide animations see it: the bar's container and the
 * content below it, the running animation, and the action mode waiting to be destroyed.
 */
public class ActionModeBar {
    public ActionBarContainer container;
    public ActionBarOverlayLayout overlayLayout;
    public View contentView;
    public boolean contentAnimations;
    public ViewPropertyAnimatorCompatSet currentAnimator;
    public ActionMode actionMode;
    public ModeCallback modeCallback;
}
