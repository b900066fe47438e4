package app.callback;

import functions.CallbackBase;

public interface NotifyCallback extends CallbackBase {
}
