package app.callback;

import functions.CallbackBase;

public interface MergeCallback extends CallbackBase {
}
