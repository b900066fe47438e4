// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): EncoderInfo, under the name the bundled code uses.
package encoder;

import android.util.Range;

public class EncoderDetails {
    public Range querySupportedBitrates() {
        return new Range<>(1, Integer.MAX_VALUE);
    }
}
