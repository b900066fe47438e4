// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): the holder of an EncoderImpl listener registration, under the name the bundled code uses.
package encoder;

public class SelectableBindingBase {
    public MediaEncoder encoder;
}
