/*
 * Base for view animations. The constructor stores the view and config, then asks the subclass for
 * its ObjectAnimators. The subclass passes each one through configureAnimator, which applies the
 * shared timing, repeat, direction and easing from the config. b() tears everything down by
 * cancelling the animators and any scheduled futures collected in pendingFutures.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import config.AnimationConfig;

public abstract class BaseAnimator implements e_2 {
    public final List<ObjectAnimator> animators;
    public final AnimationConfig config;
    /**
     * Futures scheduled between repeats; b() cancels them but never removes them from the set.
     */
    public final HashSet<ScheduledFuture<?>> pendingFutures;
    public View view;

    public abstract ArrayList createAnimators();

    /** The style of a StyledAnimator; createAnimators (run by the constructor) reads it. */
    public final int type;

    public BaseAnimator(View view2, AnimationConfig animationConfig) {
        this(view2, animationConfig, 0);
    }

    public BaseAnimator(View view2, AnimationConfig animationConfig, int type) {
        this.type = type;
        this.view = view2;
        this.config = animationConfig;
        this.pendingFutures = new HashSet<>();
        // createAnimators runs before any subclass constructor body, so subclass fields it assigns
        // must have no initializers, or they would be overwritten once this constructor returns.
        this.animators = createAnimators();
    }

    public final void configureAnimator(ObjectAnimator objectAnimator) {
        objectAnimator.setStartDelay((long) (this.config.startDelay * 1000.0d));
        // repeatCount counts total plays: 3 gives setRepeatCount(2), three runs in all; 0 or less
        // gives -1, repeating forever.
        int i = this.config.repeatCount;
        if (i > 0) {
            objectAnimator.setRepeatCount(i - 1);
        } else {
            objectAnimator.setRepeatCount(-1);
        }
        // normal keeps the default repeat mode; alternate and alternate-reverse use 2 (reverse
        // each cycle), and any other value uses 1 (restart).
        if (!"normal".equals(this.config.direction)) {
            if ("alternate".equals(this.config.direction) || "alternate-reverse".equals(this.config.direction)) {
                objectAnimator.setRepeatMode(2);
            } else {
                objectAnimator.setRepeatMode(1);
            }
        }
        if ("ease-in-out".equals(this.config.easing)) {
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        } else if ("ease-in".equals(this.config.easing)) {
            objectAnimator.setInterpolator(new AccelerateInterpolator());
        } else if ("ease-out".equals(this.config.easing)) {
            objectAnimator.setInterpolator(new DecelerateInterpolator());
        } else {
            objectAnimator.setInterpolator(new LinearInterpolator());
        }
        // Makes the view visible once this animator starts playing; see VisibilityUpdateListener.
        objectAnimator.addUpdateListener(new VisibilityUpdateListener(this, objectAnimator));
    }

    @Override
    public final void b() {
        if (this.animators != null) {
            for (ObjectAnimator objectAnimator : this.animators) {
                objectAnimator.cancel();
                objectAnimator.removeAllUpdateListeners();
            }
            Iterator<ScheduledFuture<?>> it = this.pendingFutures.iterator();
            while (it.hasNext()) {
                ((ScheduledFuture) it.next()).cancel(true);
            }
        }
    }
}
