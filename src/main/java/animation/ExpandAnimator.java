/*
 * Reveals a view by fading it in while its width or height grows from zero to its layout size.
 * createAnimators builds both animators and hooks ExpandEndListener to the fade, so the original
 * height is restored when the fade ends.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import java.util.ArrayList;

import config.AnimationConfig;
import target.AnimationTarget;

public final class ExpandAnimator extends BaseAnimator {
    public AnimationTarget target;
    public float savedHeight;
    public float savedWidth;

    public ExpandAnimator(View view, AnimationConfig animationConfig) {
        super(view, animationConfig);
    }

    @Override
    public final ArrayList createAnimators() {
        // An ImageView inside a DynamicBaseWidget is animated through its parent widget.
        if ((this.view instanceof ImageView) && (this.view.getParent() instanceof DynamicBaseWidget)) {
            this.view = (View) this.view.getParent();
        }
        this.view.setAlpha(0.0f);
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.view, "alpha", new float[]{0.0f, 1.0f}).setDuration((int) (this.config.duration * 1000.0d));
        this.target = new AnimationTarget(this, 11, this.view);
        int i = this.view.getLayoutParams().height;
        this.savedHeight = (float) i;
        this.savedWidth = (float) this.view.getLayoutParams().width;
        // left or right orientation animates width, any other value animates height; e.g. width
        // 300 with left grows width from 0 to 300 over a duration of 0.8 s, or 800 ms.
        int i2 = ("left".equals(this.config.orientation) || "right".equals(this.config.orientation)) ? (int) this.savedWidth : i;
        ObjectAnimator duration2 = ObjectAnimator.ofInt(this.target, ("left".equals(this.config.orientation) || "right".equals(this.config.orientation)) ? "width" : "height", new int[]{0, i2}).setDuration((int) (this.config.duration * 1000.0d));
        ArrayList arrayList = new ArrayList();
        configureAnimator(duration);
        arrayList.add(duration);
        configureAnimator(duration2);
        arrayList.add(duration2);
        ((ObjectAnimator) arrayList.get(0)).addListener(new ExpandEndListener(this, i));
        return arrayList;
    }
}
