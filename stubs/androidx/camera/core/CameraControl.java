// Stand-in for CameraX (androidx.camera:camera-core) CameraControl: torch switch of the bound camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
