package app.codec3;

import android.graphics.Point;

/**
 * One barcode found by the detection engine: its corner points and its format number (held in
 * height).
 */
public final class PointDetectionResult {
    public Point[] cornerPoints;
    public int height;
}
