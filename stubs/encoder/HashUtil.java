// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Preconditions.checkNotNull, under the name the bundled code uses.
package encoder;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
