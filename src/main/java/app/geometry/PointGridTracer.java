/*
 * Provides geometry helpers over a binary pixel grid: stepping part of the way between two points,
 * checking that a point lies inside the grid, nudging a point one pixel outward from a center, and
 * counting color changes along a straight line. The instance methods read the shared grid field,
 * while the static ones work on points alone. The constructor also builds a WhiteRectangleDetector
 * over the same grid, and that can throw NotFoundException, which makes construction fail.
 */
package app.geometry;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class PointGridTracer {
    public final BitMatrix grid;
    public final Object helper;

    public PointGridTracer(BitMatrix grid) throws NotFoundException {
        this.grid = grid;
        this.helper = new WhiteRectangleDetector(grid);
    }

    /**
     * Moves from `from` toward `to` by one (count+1)-th of the gap, not to the midpoint. For
     * example, from (0,0) to (10,20) with count 4 divides by 5 and gives (2,4). A count of -1
     * divides by zero and yields infinite or NaN coordinates.
     */
    public static ResultPoint average(ResultPoint from, ResultPoint to, int count) {
        float fromX = from.getX();
        float toX = to.getX();
        int divisor = count + 1;
        float fromY = from.getY();
        return new ResultPoint(fromX + ((toX - fromX) / divisor), fromY + ((to.getY() - fromY) / divisor));
    }

    /**
     * The upper limits are inclusive, so x may equal width-1 and y may equal height-1.
     */
    public final boolean isInBounds(ResultPoint point) {
        float x = point.getX();
        if (x >= 0.0f && x <= this.grid.getWidth() - 1) {
            float y = point.getY();
            if (y > 0.0f && y <= this.grid.getHeight() - 1) {
                return true;
            }
        }
        return false;
    }

    // Walks the line between the two points and counts how often the grid value changes
    public final int countCrossings(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        BitMatrix grid = this.grid;
        int height = grid.getHeight();
        int xStep = 1;
        // Only the end y is clamped to the last row. Every other coordinate is simply truncated
        // toward zero by the int casts.
        int toY = Math.min(height - 1, (int) to.getY());
        int deltaY = Math.abs(toY - fromY);
        int deltaX = Math.abs(toX - fromX);
        int transitions = 0;
        // This is a Bresenham line walk. For steep lines the axes are swapped so that the loop
        // always advances one pixel along the longer axis per iteration.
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
        // error starts at -dx/2 so that y advances about halfway through each run. For example,
        // dx=10 and dy=3 give -5, then -2 after step one, then 1 after step two, which moves y and
        // resets error to -9.
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            xStep = -1;
        }
        // The coordinates are swapped back when steep, so get always receives (x, y) in the grid's
        // own orientation. The start pixel sets the initial color and is therefore never counted
        // as a change.
        boolean color = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end pixel toX is never sampled, because the loop stops as soon as fromX reaches it.
        for (; fromX != toX; fromX += xStep) {
            boolean currentColor = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (currentColor != color) {
                transitions++;
                color = currentColor;
            }
            error += dy;
            if (error > 0) {
                // Stops early once y is already on its target row and would otherwise step past
                // it.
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
     * Moves the point one pixel farther from (centerX, centerY) on each axis. A coordinate equal
     * to the center moves +1 on both x and y.
     */
    public static ResultPoint offsetAwayFrom(ResultPoint point, float centerX, float centerY) {
        float newX;
        float x = point.getX();
        if (x < centerX) {
            newX = x - 1.0f;
        } else {
            newX = x + 1.0f;
        }
        float y = point.getY();
        if (y >= centerY) {
            return new ResultPoint(newX, y + 1.0f);
        }
        return new ResultPoint(newX, y - 1.0f);
    }
}
