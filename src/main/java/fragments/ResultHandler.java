/*
 * Routes one input from TipSwitcherFragment's observers to one of two actions chosen by mode. Mode
 * 0 reads a Boolean and switches the camera torch. Any other mode reads an Integer and may launch
 * the permission request. Both paths return Unit.INSTANCE.
 */
package fragments;

import androidx.camera.view.LifecycleCameraController;

import app.callback.TransformCallback;


import kotlin.jvm.internal.Lambda;

import permission.PermissionType;

import kotlin.Unit;


public final class ResultHandler extends Lambda implements TransformCallback {
    public final int mode;
    public final TipSwitcherFragment owner;

    public ResultHandler(final TipSwitcherFragment fragment, final int i) {
        // Arity 1 matches the single argument that transform takes.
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
                // A null value or a null session leaves the torch unchanged.
                if (isBusy != null) {
                    LifecycleCameraController controller = owner.session;
                    if (controller != null) {
                        controller.enableTorch(isBusy);
                    }
                }
                return data;
            default:
                Integer requestCode = (Integer) input;
                // Only the value 16 triggers the launch; null and other codes do nothing.
                if (requestCode != null && requestCode == 16) {
                    owner.launcher.launch(PermissionType.LEGACY);
                }
                return data;
        }
    }
}
