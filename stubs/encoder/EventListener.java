// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): an encoder event listener, under the name the bundled code uses.
package encoder;

public interface EventListener {
}
