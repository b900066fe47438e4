package app.callback;

import functions.CallbackBase;

public interface TaskCallback extends CallbackBase {
}
