package fragments;

import ads.preview.PreviewControllerBase;

import app.callback.TransformCallback;

import device.CameraHandle;
import device.ControlHandle;

import kotlin.jvm.internal.Lambda;

import permission.PermissionRequest;

import kotlin.Unit;

import support.AppContexts;

public final class ResultHandler extends Lambda implements TransformCallback {
    public final int mode;
    public final TipSwitcherFragment owner;

    public ResultHandler(final TipSwitcherFragment fragment, final int i) {
        super(1);
        mode = i;
        owner = fragment;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object transform(Object input) {
        Unit data = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Boolean isBusy = (Boolean) input;
                if (isBusy != null) {
                    PreviewControllerBase controller = owner.session;
                    if (controller != null) {
                        AppContexts.verify();
                        CameraHandle camera = controller.camera;
                        ControlHandle control = camera != null ? camera.getControl() : null;
                        if (control != null) {
                            control.setActive(isBusy);
                        }
                    }
                }
                return data;
            default:
                Integer requestCode = (Integer) input;
                if (requestCode != null && requestCode == 16) {
                    owner.launcher.launch(PermissionRequest.PERMISSIONS);
                }
                return data;
        }
    }
}
