package app.result;

import android.animation.Animator;

import cache.ResponseCache;

import kotlin.Unit;

/**
 * When the animation ends, hands the owner's pending holder on if it is still
 * valid; otherwise tells the owner to move on.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final SplashViewModel owner;

    public AnimatorEndListener(SplashViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ResponseCache result = owner.pendingRequest;
        Unit settings = null;
        if (result != null) {
            ResponseCache errorResult = result.isValid() ? result : null;
            if (errorResult != null) {
                owner.errorLive.setValue(errorResult);
                settings = Unit.INSTANCE;
            }
        }
        
        // Nothing valid was pending
        if (settings == null) {
            owner.navigateNext();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {}

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationRepeat(Animator animation) {}
}
