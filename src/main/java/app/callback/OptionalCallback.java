package app.callback;

import functions.CallbackBase;

public interface OptionalCallback extends CallbackBase {
}
