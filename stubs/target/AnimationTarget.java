// Stand-in for the Pangle SDK (unserved): the size target of the expand animation, under the name the bundled code uses.
package target;

import android.view.View;
import android.view.ViewGroup;

/** Target of ObjectAnimator "width"/"height": sets the view's layout size. */
public class AnimationTarget {
    public final Object owner;
    public final int kind;
    public final View view;

    public AnimationTarget(Object owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public void restoreHeight(int height) {
        setHeight(height);
    }
}
