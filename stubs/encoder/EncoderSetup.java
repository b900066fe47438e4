// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): the Encoder a configured session hands over, under the name the bundled code uses.
package encoder;

public class EncoderSetup {
}
