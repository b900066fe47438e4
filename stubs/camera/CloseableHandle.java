// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): a resource closed when its future fails, under the name the bundled code uses.
package camera;

public interface CloseableHandle extends AutoCloseable {
    @Override
    void close() throws Exception;
}
