package app.callback;

import functions.CallbackBase;

public interface SupplierCallback extends CallbackBase {
    Object get();
}
