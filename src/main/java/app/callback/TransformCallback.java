package app.callback;

import functions.CallbackBase;

public interface TransformCallback extends CallbackBase {
    Object transform(Object input);
}
