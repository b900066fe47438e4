package app.callback;

import functions.CallbackBase;

public interface ChangeCallback extends CallbackBase {
}
