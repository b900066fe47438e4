// Stand-in for CameraX (androidx.camera:camera-core) ImageAnalysis: the analyzer contract and its coordinate-system constant.
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public final class ImageAnalysis {
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

    /**
     * No instance can be made in this stub, unlike CameraX, which builds ImageAnalysis use cases
     * through ImageAnalysis.Builder.
     */
    private ImageAnalysis() {}

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }

        default int getTargetCoordinateSystem() {
            return COORDINATE_SYSTEM_ORIGINAL;
        }

        default void updateTransform(Matrix matrix) {}
    }
}
