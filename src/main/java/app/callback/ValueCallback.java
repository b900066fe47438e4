package app.callback;

import functions.CallbackBase;

public interface ValueCallback extends CallbackBase {
}
