/*
 * Wraps a detection result and derives a bounding rectangle from its corner points, transforming
 * the rectangle and the points through a Matrix when one is given. The result type picks which
 * payload class is read: 0 is a point result and every other value a parcelable result, with the
 * same steps for each. The payload's own Point objects are changed in place. getSize reads the
 * payload height and reports -1 for a height of 0 or above 4096.
 */
package geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import app.codec3.ParcelableDetectionResult;
import app.codec3.PointDetectionResult;

import source.ResultSource;

import sourceimpl.MergedResultSource;

public final class ScaledBounds {

    /**
     * Null when the payload has no corner points.
     */
    public final Rect bounds;
    public final ResultSource shape;

    // Bounding box of the corner points; box and points are mapped through the matrix when one is given.
    public ScaledBounds(MergedResultSource result, Matrix m) {
        Rect rect;
        this.shape = result;
        Object item = result.payload;
        int j = result.type;
        switch (j) {
            case 0:
                PointDetectionResult pointResult = (PointDetectionResult) item;
                Point[] points = pointResult.cornerPoints;
                // Extremes start at the opposite limits so the first point replaces them. An empty
                // array leaves them there and yields a rectangle from MAX_VALUE to MIN_VALUE.
                int minY = Integer.MAX_VALUE;
                int maxY = Integer.MIN_VALUE;
                if (points != null) {
                    int maxX = Integer.MIN_VALUE;
                    int minX = Integer.MAX_VALUE;
                    for (int i = 0; i < points.length; i++) {
                        Point point = points[i];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    // Example: points (10,20), (30,5) and (15,12) give Rect(10,5,30,20).
                    rect = new Rect(minX, minY, maxX, maxY);
                } else {
                    rect = null;
                }
                if (rect == null || m == null) {
                    this.bounds = rect;
                } else {
                    // mapRect yields the box of the transformed rectangle, and the int casts
                    // truncate, so 12.7 becomes 12. With a scale of 2 the example becomes
                    // (20,10,60,40).
                    RectF rf = new RectF(rect);
                    m.mapRect(rf);
                    rect.set((int) rf.left, (int) rf.top, (int) rf.right, (int) rf.bottom);
                    this.bounds = rect;
                }
                // Reloads the same corner array for type 0; the box above was already built from
                // the untransformed points.
                switch (j) {
                    case 0:
                        points = ((PointDetectionResult) item).cornerPoints;
                }
                if (points != null && m != null) {
                    int count = points.length;
                    // Points are packed as x0, y0, x1, y1 so that mapPoints can transform them in
                    // one call.
                    float[] floatTmp = new float[count + count];
                    for (int i = 0; i < points.length; i = i + 1) {
                        int index = i + i;
                        floatTmp[index] = points[i].x;
                        floatTmp[index + 1] = points[i].y;
                    }
                    m.mapPoints(floatTmp);
                    for (int i = 0; i < points.length; i = i + 1) {
                        int index = i + i;

                        int x = (int) floatTmp[index];
                        int y = (int) floatTmp[index + 1];
                        Point p = points[i];

                        // Writes the mapped coordinate back into the payload's own Point, so the
                        // detection result now holds the transformed corners.
                        p.set(x, y);
                    }
                    // Returning here or breaking below ends the constructor the same way; bounds
                    // is already assigned on every path.
                    return;
                }
                break;
            default:
                // Any type other than 0 is read as a parcelable result and handled with the same
                // steps as above.
                ParcelableDetectionResult detection = (ParcelableDetectionResult) item;
                Point[] cornerPoints = detection.cornerPoints;
                int top = Integer.MAX_VALUE;
                int bottom = Integer.MIN_VALUE;
                if (cornerPoints != null) {
                    int right = Integer.MIN_VALUE;
                    int left = Integer.MAX_VALUE;
                    for (int i = 0; i < detection.cornerPoints.length; i = i + 1) {
                        Point point = detection.cornerPoints[i];
                        left = Math.min(left, point.x);
                        right = Math.max(right, point.x);
                        top = Math.min(top, point.y);
                        bottom = Math.max(bottom, point.y);
                    }
                    rect = new Rect(left, top, right, bottom);
                } else {
                    rect = null;
                }
                if (rect == null || m == null) {
                    this.bounds = rect;
                } else {
                    RectF rf = new RectF(rect);
                    m.mapRect(rf);
                    rect.set((int) rf.left, (int) rf.top, (int) rf.right, (int) rf.bottom);
                    this.bounds = rect;
                }
                if (cornerPoints != null && m != null) {
                    int count = cornerPoints.length;
                    float[] floatTmp = new float[count + count];
                    for (int i = 0; i < cornerPoints.length; i = i + 1) {
                        int index = i + i;
                        floatTmp[index] = cornerPoints[i].x;
                        floatTmp[index + 1] = (float) cornerPoints[i].y;
                    }
                    m.mapPoints(floatTmp);
                    for (int i = 0; i < cornerPoints.length; i = i + 1) {
                        int index = i + i;

                        int x = (int) floatTmp[index];
                        int y = (int) floatTmp[index + 1];
                        Point p = cornerPoints[i];

                        p.set(x, y);
                    }
                    return;
                }
                break;
        }
    }

    public final int getSize() {
        // Casts shape back to MergedResultSource, the only type the constructor stores.
        Object item = ((MergedResultSource) this.shape).payload;
        int j = ((MergedResultSource) this.shape).type;
        // Example: a height of 5000 or 0 gives -1, and 300 gives 300; a negative height is
        // returned unchanged.
        int size = -1;
        switch (j) {
            case 0:
                size = ((PointDetectionResult) item).height;
                if (size > 4096) {
                    return -1;
                } else if (size == 0) {
                    return -1;
                }
                break;
            default:
                size = ((ParcelableDetectionResult) item).height;
                if (size > 4096) {
                    return -1;
                } else if (size == 0) {
                    return -1;
                }
                break;
        }
        return size;
    }
}
