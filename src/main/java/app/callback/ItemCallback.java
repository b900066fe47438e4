package app.callback;

import functions.CallbackBase;

public interface ItemCallback extends CallbackBase {
}
