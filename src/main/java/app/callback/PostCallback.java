package app.callback;

import functions.CallbackBase;

public interface PostCallback extends CallbackBase {
}
