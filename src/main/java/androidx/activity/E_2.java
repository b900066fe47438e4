/*
 * Adapts three kinds of back handler to the platform OnBackInvokedCallback, choosing how to call
 * target from the type code fixed at construction.
 */
package androidx.activity;

import action.BackHandler;

import android.window.OnBackInvokedCallback;

import app.callback.SupplierCallback;

public final class E_2 implements OnBackInvokedCallback {
    public final int type;
    public final Object target;

    public E_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // type selects how target is invoked
        switch (type) {
            case 0: ((SupplierCallback) target).get(); break;
            case 1: ((BackHandler) target).handleBack(); break;
            // Any type besides 0 or 1 needs a Runnable target; otherwise the cast throws.
            default: ((Runnable) target).run(); break;
        }
    }
}
