// Stand-in for CameraX (unserved): ImageProxy under the obfuscated name the bundled code uses (YYY = getImageInfo).
package X;

public interface VV_2 extends AutoCloseable {
    Info YYY();

    @Override
    void close();

    /** A frame's metadata; dd() is its tag bundle. */
    interface Info {
        Object dd();
    }
}
