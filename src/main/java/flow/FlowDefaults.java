/*
 * Exposes the DefaultSuccessCallback singleton as the default flow callback, checked at load time
 * to be a three-argument function.
 */
package flow;

import kotlin.jvm.internal.TypeIntrinsics;

import app.callback.SuccessCallback;

public abstract class FlowDefaults {
    public static final SuccessCallback DEFAULT_FLOW;
    static {
        DefaultSuccessCallback callback;
        callback = DefaultSuccessCallback.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 3);
        DEFAULT_FLOW = callback;
    }
}
