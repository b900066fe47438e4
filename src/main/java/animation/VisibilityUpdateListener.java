/*
 * Reveals an animated view once playback begins. The first update with positive play time sets the
 * owner's view, and its parent when that is a DynamicBaseWidgetImp, to visible. It then strips the
 * animator's update listeners so this happens only once.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp;

public final class VisibilityUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object animator;
    public final Object owner;

    public VisibilityUpdateListener(Object obj, Object obj2) {
        this.owner = obj;
        this.animator = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Updates at play time 0 are skipped, leaving the view in the state set before start.
        if (valueAnimator.getCurrentPlayTime() > 0) {
            BaseAnimator baseAnimator = (BaseAnimator) this.owner;
            baseAnimator.view.setVisibility(0);
            if (baseAnimator.view.getParent() instanceof DynamicBaseWidgetImp) {
                ((View) baseAnimator.view.getParent()).setVisibility(0);
            }
            ((ObjectAnimator) this.animator).removeAllUpdateListeners();
        }
    }
}
