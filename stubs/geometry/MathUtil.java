// Stand-in for CameraX (unserved): TransformUtils' surface rotation to degrees, under the name the bundled code uses.
package geometry;

public final class MathUtil {
    private MathUtil() {
    }

    /** Surface.ROTATION_0 to _270 (0 to 3) in degrees. */
    public static int angleOf(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }
}
