package app.callback;

import functions.CallbackBase;

public interface ReadyCallback extends CallbackBase {
}
