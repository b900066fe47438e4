// Stand-in for CameraX (androidx.camera:camera-core) CameraControl: torch switch of the bound camera (the library returns a ListenableFuture, which is not on the main class path; callers ignore it).
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);
}
