package app.callback;

import functions.CallbackBase;

public interface YieldCallback extends CallbackBase {
}
