package app.callback;

import functions.CallbackBase;

public interface StopCallback extends CallbackBase {
}
