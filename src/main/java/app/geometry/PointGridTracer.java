package app.geometry;

import com.google.android.gms.internal.ads.BB_2;

import scan.DetectionException;
import scan.GridPoint;

import grid.BitGrid;

public final class PointGridTracer {
    public final BitGrid grid;
    public final Object helper;

    public PointGridTracer(BitGrid grid) throws DetectionException {
        this.grid = grid;
        this.helper = new BB_2(grid);
    }

    /**
     * Moves one step of 1/(count + 1) from from toward to, e.g. (0,0) to (10,20) with count 4
     * gives (2,4).
     */
    public static GridPoint average(GridPoint from, GridPoint to, int count) {
        float fromX = from.x;
        float toX = to.x;
        int divisor = count + 1;
        float fromY = from.y;
        return new GridPoint(fromX + ((toX - fromX) / divisor), fromY + ((to.y - fromY) / divisor));
    }

    /**
     * Upper bounds are inclusive: x may equal width - 1 and y may equal height - 1.
     */
    public final boolean isInBounds(GridPoint point) {
        float x = point.x;
        if (x >= 0.0f && x <= this.grid.width - 1) {
            float y = point.y;
            if (y > 0.0f && y <= this.grid.height - 1) {
                return true;
            }
        }
        return false;
    }

    // Walks the line between the two points and counts how often the grid value changes
    public final int countCrossings(GridPoint from, GridPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        BitGrid grid = this.grid;
        int height = grid.height;
        int xStep = 1;
        int toY = Math.min(height - 1, (int) to.y);
        int deltaY = Math.abs(toY - fromY);
        int deltaX = Math.abs(toX - fromX);
        int transitions = 0;
        // Steep lines swap axes so the loop walks the longer axis, one sample per step; grid reads
        // swap them back.
        boolean steep = deltaY > deltaX;
        if (steep) {
            int swap = fromX;
            fromX = fromY;
            fromY = swap;
            swap = toX;
            toX = toY;
            toY = swap;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            xStep = -1;
        }
        boolean color = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end point itself is never sampled; the loop stops once x reaches toX.
        for (; fromX != toX; fromX += xStep) {
            boolean currentColor = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (currentColor != color) {
                transitions++;
                color = currentColor;
            }
            error += dy;
            if (error > 0) {
                // Stops early when the minor axis has already reached its end.
                if (fromY == toY) {
                    return transitions;
                }
                fromY += yStep;
                error -= dx;
            }
        }
        return transitions;
    }

    /**
     * Pushes the point one unit away on each axis; a coordinate equal to the center moves by +1,
     * e.g. (3,7) around (5,5) gives (2,8).
     */
    public static GridPoint offsetAwayFrom(GridPoint point, float centerX, float centerY) {
        float newX;
        float x = point.x;
        if (x < centerX) {
            newX = x - 1.0f;
        } else {
            newX = x + 1.0f;
        }
        float y = point.y;
        if (y >= centerY) {
            return new GridPoint(newX, y + 1.0f);
        }
        return new GridPoint(newX, y - 1.0f);
    }
}
