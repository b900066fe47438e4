package app.callback;

import functions.CallbackBase;

public interface ErrorCallback extends CallbackBase {
}
