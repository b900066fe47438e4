/*
 * A shared two-argument CombineCallback whose combine ignores its arguments and returns false.
 */
package overlay;

import app.callback.CombineCallback;

import kotlin.jvm.internal.Lambda;

public final class TouchRejector extends Lambda implements CombineCallback {
    /**
     * One shared instance; arity 2 matches the two arguments of combine.
     */
    public static final TouchRejector REJECT = new TouchRejector(2);

    public TouchRejector(int arity) {
        super(arity);
    }

    // Never consumes the touch event
    @Override
    public final Object combine(Object first, Object second) {
        return false;
    }
}
