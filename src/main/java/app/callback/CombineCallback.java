package app.callback;

import functions.CallbackBase;

public interface CombineCallback extends CallbackBase {
    Object combine(Object a, Object b);
}
