package app.callback;

import functions.CallbackBase;

public interface LoadCallback extends CallbackBase {
}
