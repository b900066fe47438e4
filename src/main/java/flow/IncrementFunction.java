/*
 * Two-argument combine callback that ignores the element and returns the running count plus one,
 * so a fold with it counts elements.
 */
package flow;

import app.callback.CombineCallback;

import kotlin.jvm.internal.Lambda;

public final class IncrementFunction extends Lambda implements CombineCallback {

    public static final IncrementFunction INSTANCE;

    static {
        IncrementFunction function = new IncrementFunction(2);
        INSTANCE = function;
    }

    /**
     * The arity goes to the Kotlin Lambda base; the shared instance uses two.
     */
    public IncrementFunction(int arity) {
        super(arity);
    }

    // Adds one to the running count for each element
    @Override  // app.callback.CombineCallback
    public final Object combine(Object count, Object element) {
        // For example, a count of 4 gives 5; a count that is not a Number throws
        // ClassCastException.
        return ((Number) count).intValue() + 1;
    }
}
