package app.callback;

import functions.CallbackBase;

public interface FailureCallback extends CallbackBase {
}
