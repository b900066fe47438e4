package app.events.tasks;

import android.animation.ValueAnimator;

import app.result.SplashViewModel;

/**
 * R8-merged animator update listener chosen by kind. Kind 2 (SplashViewModel): the splash
 * progress animation's value goes into {@code progressLive}.
 */
public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public ProgressListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((SplashViewModel) owner).progressLive.setValue(animation.getAnimatedValue());
    }
}
