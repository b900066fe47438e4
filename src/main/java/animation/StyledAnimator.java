/*
 * Builds the animators for one of several visual styles, picked by the type passed to the
 * constructor, with 5 (scale) as the two-argument default. Each branch of createAnimators sets the
 * view's starting state or tags carrying config values. It then creates ObjectAnimators on
 * standard or custom view properties, runs each through configureAnimator and returns them. Custom
 * property names such as marqueeValue depend on the view exposing matching setters, which
 * ObjectAnimator finds by reflection.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView;

import java.util.ArrayList;

import context.AppContexts;
import tags.AnimationTags;
import config.AnimationConfig;
import media.ImageFormats;
import units.DimenUtils;

public final class StyledAnimator extends BaseAnimator {
    public StyledAnimator(View view, AnimationConfig animationConfig, int i) {
        // The superclass constructor calls createAnimators(), which reads the type, so it sets it.
        super(view, animationConfig, i);
    }

    public StyledAnimator(View view, AnimationConfig animationConfig) {
        this(view, animationConfig, 5);
        // Scaling can draw past the view's bounds, so clipping is turned off on the parent and on
        // up to two further ancestors that are DynamicBaseWidgets; this runs after createAnimators
        // has already run.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
            ViewGroup viewGroup2 = (ViewGroup) viewGroup.getParent();
            if (viewGroup2 != null && (viewGroup2 instanceof DynamicBaseWidget)) {
                viewGroup2.setClipChildren(false);
                viewGroup2.setClipToPadding(false);
                ViewGroup viewGroup3 = (ViewGroup) viewGroup2.getParent();
                if (viewGroup3 != null && (viewGroup3 instanceof DynamicBaseWidget)) {
                    viewGroup3.setClipChildren(false);
                    viewGroup3.setClipToPadding(false);
                }
            }
        }
    }

    @Override
    public final ArrayList createAnimators() {
        float f = 1.0f;
        ObjectAnimator objectAnimator;
        ArrayList arrayList;
        int i = this.type;
        float f2 = 0.0f;
        // Multi-animator and keyframe cases return from inside the switch; single-animator cases
        // break to the shared tail.
        switch (i) {
            case 0:
                // Opacity is a percentage: startOpacity 20 and endOpacity 100 fade from 0.2 to
                // 1.0; reverse with no start delay swaps them to 1.0 to 0.2.
                float f3 = ((float) this.config.startOpacity) / 100.0f;
                float f4 = ((float) this.config.endOpacity) / 100.0f;
                if ("reverse".equals(this.config.direction) && this.config.startDelay <= 0.0d) {
                    float f8 = f4;
                    f4 = f3;
                    f3 = f8;
                }
                // Setting alpha now shows the start value before the animator first runs.
                this.view.setAlpha(f3);
                objectAnimator = ObjectAnimator.ofFloat(this.view, "alpha", new float[]{f3, f4}).setDuration((int) (this.config.duration * 1000.0d));
                arrayList = new ArrayList();
                break;
            case 1:
                int i2 = this.view.getLayoutParams().width;
                // Slides in from the layout width, e.g. 200 px to the right, back to 0 while
                // fading in.
                this.view.setTranslationX((float) i2);
                ObjectAnimator duration = ObjectAnimator.ofFloat(this.view, "translationX", new float[]{(float) i2, 0.0f}).setDuration((int) (this.config.duration * 1000.0d));
                ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.view, "alpha", new float[]{0.0f, 1.0f}).setDuration((int) (this.config.duration * 1000.0d));
                ArrayList arrayList2 = new ArrayList();
                configureAnimator(duration);
                arrayList2.add(duration);
                configureAnimator(duration2);
                arrayList2.add(duration2);
                return arrayList2;
            case 2:
                // Passes the marquee count to the view through a tag; the animator drives
                // marqueeValue from 0 to 1.
                this.view.setTag(AnimationTags.TAG_MARQUEE, Integer.valueOf(this.config.marqueeCount));
                arrayList = new ArrayList();
                objectAnimator = ObjectAnimator.ofFloat(this.view, "marqueeValue", new float[]{0.0f, 1.0f}).setDuration((int) (this.config.duration * 1000.0d));
                break;
            case 3:
                // The three casts need the parent, grandparent and great-grandparent to be
                // ViewGroups; clipping is off on all three so the ripple can draw outside the
                // view.
                objectAnimator = ObjectAnimator.ofFloat(this.view, "rippleValue", new float[]{0.0f, 1.0f}).setDuration((int) (this.config.duration * 1000.0d));
                ((ViewGroup) this.view.getParent()).setClipChildren(false);
                ((ViewGroup) this.view.getParent().getParent()).setClipChildren(false);
                ((ViewGroup) this.view.getParent().getParent().getParent()).setClipChildren(false);
                this.view.setTag(AnimationTags.TAG_RIPPLE, this.config.rippleColor);
                arrayList = new ArrayList();
                break;
            case 4:
                // One full turn per cycle.
                objectAnimator = ObjectAnimator.ofFloat(this.view, "rotation", new float[]{0.0f, 360.0f}).setDuration((int) (this.config.duration * 1000.0d));
                arrayList = new ArrayList();
                break;
            case 5:
                // With scaleFrom 0.5 and scaleTo 1.2, normal direction gives scaleX 1 to 0.5 and
                // scaleY 1 to 1.2; reverse or alternate-reverse gives scaleX 0.5 to 1 and scaleY
                // 1.2 to 1.
                float f5 = (float) this.config.scaleFrom;
                float f6 = (float) this.config.scaleTo;
                float f7;
                if (!"reverse".equals(this.config.direction) && !"alternate-reverse".equals(this.config.direction)) {
                    f7 = f6;
                    f6 = 1.0f;
                } else {
                    f7 = 1.0f;
                    f = f5;
                    f5 = 1.0f;
                }
                // The config's scale tag value travels to the view through this tag.
                this.view.setTag(AnimationTags.TAG_SCALE, this.config.scaleTagValue);
                ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.view, "scaleX", new float[]{f, f5}).setDuration((int) (this.config.duration * 1000.0d));
                ObjectAnimator duration4 = ObjectAnimator.ofFloat(this.view, "scaleY", new float[]{f6, f7}).setDuration((int) (this.config.duration * 1000.0d));
                ArrayList arrayList3 = new ArrayList();
                configureAnimator(duration3);
                arrayList3.add(duration3);
                configureAnimator(duration4);
                arrayList3.add(duration4);
                return arrayList3;
            case 6:
                // The shine count goes to the view through a tag; shineValue runs from 0 to 1, or
                // from 1 to 0 as below.
                this.view.setTag(AnimationTags.TAG_SHINE, Integer.valueOf(this.config.shineCount));
                int i3;
                int i4;
                // Right-to-left layouts run the shine in the opposite direction.
                if (this.view != null && ImageFormats.isRtl(this.view.getContext())) {
                    i3 = 1;
                    i4 = 0;
                } else {
                    i3 = 0;
                    i4 = 1;
                }
                objectAnimator = ObjectAnimator.ofFloat(this.view, "shineValue", new float[]{i3, i4}).setDuration((int) (this.config.duration * 1000.0d));
                arrayList = new ArrayList();
                break;
            case 7:
                // An ImageView inside a DynamicImageView is stretched through its parent, with
                // clipping turned on for that parent and its own parent so the stretch stays
                // inside them.
                if ((this.view instanceof ImageView) && (this.view.getParent() instanceof DynamicImageView)) {
                    this.view = (View) this.view.getParent();
                    ((ViewGroup) this.view).setClipChildren(true);
                    ((ViewGroup) this.view.getParent()).setClipChildren(true);
                }
                objectAnimator = ObjectAnimator.ofFloat(this.view, "stretchValue", new float[]{0.0f, 1.0f}).setDuration((int) (this.config.duration * 1000.0d));
                arrayList = new ArrayList();
                break;
            case 8:
                // Keyframes wobble twice per cycle: angle 15 gives 0, 15, 0, 15, 0 degrees.
                ObjectAnimator duration5 = ObjectAnimator.ofFloat(this.view, "rotation", new float[]{0.0f, (float) this.config.rotationAngle, 0.0f, (float) this.config.rotationAngle, 0.0f}).setDuration((int) (this.config.duration * 1000.0d));
                ArrayList arrayList4 = new ArrayList();
                configureAnimator(duration5);
                arrayList4.add(duration5);
                return arrayList4;
            case 9:
                // translateX and translateY pass through DimenUtils.toPx with the app context
                // before use.
                float px = DimenUtils.toPx(AppContexts.appContext(), (float) this.config.translateX);
                float px2 = DimenUtils.toPx(AppContexts.appContext(), (float) this.config.translateY);
                float f9;
                // Normal moves from the offset back to 0 on both axes; reverse moves from 0 out to
                // the offset, e.g. X 0 to 40 and Y 0 to 30.
                if ("reverse".equals(this.config.direction)) {
                    f9 = 0.0f;
                    f2 = px;
                    px = 0.0f;
                } else {
                    f9 = px2;
                    px2 = 0.0f;
                }
                // Right-to-left layouts mirror the X offset at both ends.
                if (ImageFormats.isRtl(this.view.getContext())) {
                    px = -px;
                    f2 = -f2;
                }
                // The view is placed at its start offset before the animators run.
                this.view.setTranslationX(px);
                this.view.setTranslationY(f9);
                ObjectAnimator duration6 = ObjectAnimator.ofFloat(this.view, "translationX", new float[]{px, f2}).setDuration((int) (this.config.duration * 1000.0d));
                ObjectAnimator duration7 = ObjectAnimator.ofFloat(this.view, "translationY", new float[]{f9, px2}).setDuration((int) (this.config.duration * 1000.0d));
                ArrayList arrayList5 = new ArrayList();
                configureAnimator(duration6);
                arrayList5.add(duration6);
                configureAnimator(duration7);
                arrayList5.add(duration7);
                return arrayList5;
            default:
                // Any other type shakes sideways through 0, +20, 0, -20, 0, with 20 converted by
                // DimenUtils.toPx.
                ObjectAnimator duration8 = ObjectAnimator.ofFloat(this.view, "translationX", new float[]{0.0f, DimenUtils.toPx(AppContexts.appContext(), 20.0f), 0.0f, -DimenUtils.toPx(AppContexts.appContext(), 20.0f), 0.0f}).setDuration((int) (this.config.duration * 1000.0d));
                ArrayList arrayList6 = new ArrayList();
                configureAnimator(duration8);
                arrayList6.add(duration8);
                return arrayList6;
        }
        // Shared tail for the single-animator cases 0, 2, 3, 4, 6 and 7.
        configureAnimator(objectAnimator);
        arrayList.add(objectAnimator);
        return arrayList;
    }
}
