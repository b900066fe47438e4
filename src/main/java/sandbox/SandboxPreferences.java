package sandbox;

import app.callback.SupplierCallback;

import qd.LambdaBase;

import settings.AppSettings;

public final class SandboxPreferences extends LambdaBase implements SupplierCallback {
    public static final SandboxPreferences INSTANCE = new SandboxPreferences(0);

    public SandboxPreferences(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return AppSettings.getAppComponent().getContext().getSharedPreferences("SandboxSp", 0);
    }
}
