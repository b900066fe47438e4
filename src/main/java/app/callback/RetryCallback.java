package app.callback;

import functions.CallbackBase;

public interface RetryCallback extends CallbackBase {
}
