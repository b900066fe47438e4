package animation;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * A view animator listener that needs only the end of the animation.
 */
public abstract class AnimatorListenerBase extends ViewPropertyAnimatorListenerAdapter {
    public abstract void onEnd();

    @Override
    public void onAnimationEnd(View view) {
        onEnd();
    }
}
