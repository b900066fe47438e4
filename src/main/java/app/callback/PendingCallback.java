package app.callback;

import functions.CallbackBase;

public interface PendingCallback extends CallbackBase {
}
