package animation;

import android.animation.ValueAnimator;

import java.util.concurrent.atomic.AtomicInteger;

import app.result.ScanHintModel;

/**
 * Animator update listener of the scan tab (kind 1): the animated value is the index of the hint
 * to show; when it moves to a new index within the hints, that hint is posted to the model's
 * hintState.
 */
public final class IndexUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AtomicInteger index;
    public final int kind;
    public final Object owner;

    public IndexUpdateListener(AtomicInteger index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ScanHintModel model = (ScanHintModel) this.owner;
        int value = (Integer) animation.getAnimatedValue();
        if (value >= model.hints.length || this.index.getAndSet(value) == value) {
            return;
        }
        model.hintState.setValue(model.hints[value]);
    }
}
