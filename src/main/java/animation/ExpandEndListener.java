/*
 * Restores the owner's target height to the value captured in ExpandAnimator when the animator it
 * listens to ends; every other callback does nothing.
 */
package animation;

import android.animation.Animator;

public final class ExpandEndListener implements Animator.AnimatorListener {
    /**
     * Layout height read before the expand began.
     */
    public final int height;
    public final ExpandAnimator owner;

    public ExpandEndListener(ExpandAnimator expandAnimator, int i) {
        this.owner = expandAnimator;
        this.height = i;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so this also runs when b() cancels an
        // endlessly repeating fade.
        this.owner.target.restoreHeight(this.height);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
    }
}
