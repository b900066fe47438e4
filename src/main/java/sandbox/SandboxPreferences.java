/*
 * Zero-argument supplier, shared as INSTANCE, whose get opens the "SandboxSp" shared preferences
 * in mode 0, private to the app, through the app component's context on every call.
 */
package sandbox;

import app.callback.SupplierCallback;

import kotlin.jvm.internal.Lambda;

import settings.AppSettings;

public final class SandboxPreferences extends Lambda implements SupplierCallback {
    public static final SandboxPreferences INSTANCE = new SandboxPreferences(0);

    public SandboxPreferences(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return AppSettings.getAppComponent().getContext().getSharedPreferences("SandboxSp", 0);
    }
}
