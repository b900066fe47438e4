package app.callback;

import functions.CallbackBase;

public interface GuardCallback extends CallbackBase {
}
