package app.callback;

import functions.CallbackBase;

public interface SuccessCallback extends CallbackBase {
}
