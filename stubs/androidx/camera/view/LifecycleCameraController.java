// Stand-in for CameraX (androidx.camera:camera-view) LifecycleCameraController: the camera runs while the bound owner is started.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner lifecycleOwner;

    private final LifecycleEventObserver observer = (source, event) -> {
        if (source != lifecycleOwner) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            startCamera();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stopCamera();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbind();
        }
    };

    public LifecycleCameraController(Context context) {
        super(context);
    }

    /**
     * Unlike CameraX, which throws when bindToLifecycle is called off the main thread, this stub
     * makes no main-thread check.
     */
    public void bindToLifecycle(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                startCamera();
            }
            return;
        }
        unbind();
        lifecycleOwner = owner;
        // Adding the observer replays ON_START when the owner is already started.
        owner.getLifecycle().addObserver(observer);
    }

    public void unbind() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(observer);
        }
        lifecycleOwner = null;
        stopCamera();
    }
}
