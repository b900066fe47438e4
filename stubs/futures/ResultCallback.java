// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): FutureCallback, under the name the bundled code uses.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
