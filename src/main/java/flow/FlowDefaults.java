package flow;

import coroutines.FlowRuntime;

import app.callback.SuccessCallback;

public abstract class FlowDefaults {
    public static final SuccessCallback DEFAULT_FLOW;
    static {
        DefaultSuccessCallback callback;
        callback = DefaultSuccessCallback.INSTANCE;
        // If registration throws, class initialization fails and DEFAULT_FLOW is never set.
        FlowRuntime.register(3, callback);
        DEFAULT_FLOW = callback;
    }
}
