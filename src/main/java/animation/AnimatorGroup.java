/*
 * Stops a group of animators: b() calls b() on each BaseAnimator in the list, and an exception
 * from one does not stop the rest.
 */
package animation;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorGroup implements e_2 {
    public ArrayList animators;

    @Override
    public final void b() {
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            try {
                ((BaseAnimator) it.next()).b();
            } catch (Exception unused) {
            }
        }
    }
}
