package app.callback;

import functions.CallbackBase;

public interface VoidCallback extends CallbackBase {
}
