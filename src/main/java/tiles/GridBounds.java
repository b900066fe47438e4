/*
 * Holds the four corner points that bound a region of a BitMatrix, and the integer box they span.
 * The main constructor fills in one missing side from the other before computing the box. The copy
 * constructor shares the grid and point objects of another instance.
 */
package tiles;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class GridBounds {
    public final BitMatrix grid;
    public final ResultPoint leftStart;
    public final ResultPoint leftEnd;
    public final ResultPoint rightStart;
    public final ResultPoint rightEnd;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public GridBounds(BitMatrix grid, ResultPoint leftStart, ResultPoint leftEnd, ResultPoint rightStart, ResultPoint rightEnd) throws NotFoundException {
        // A side counts as missing if either of its points is null. If both sides are missing
        // there is nothing to derive from, so NotFoundException is thrown.
        int leftMissing = (leftStart == null || leftEnd == null) ? 1 : 0;
        int rightMissing = (rightStart == null || rightEnd == null) ? 1 : 0;

        if (leftMissing != 0 && rightMissing != 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        // A missing side is placed on the grid's left or right edge
        if (leftMissing != 0) {
            leftStart = new ResultPoint(0.0f, rightStart.getY());
            leftEnd = new ResultPoint(0.0f, rightEnd.getY());
        } else if (rightMissing != 0) {
            // Example: a grid 100 wide with left points (10,5) and (12,80) gets right points
            // (99,5) and (99,80), giving minX 10, maxX 99, minY 5 and maxY 80.
            rightStart = new ResultPoint(grid.getWidth() - 1, leftStart.getY());
            rightEnd = new ResultPoint(grid.getWidth() - 1, leftEnd.getY());
        }

        this.grid = grid;
        this.leftStart = leftStart;
        this.leftEnd = leftEnd;
        this.rightStart = rightStart;
        this.rightEnd = rightEnd;
        this.minX = (int) Math.min(leftStart.getX(), leftEnd.getX());
        this.maxX = (int) Math.max(rightStart.getX(), rightEnd.getX());
        this.minY = (int) Math.min(leftStart.getY(), rightStart.getY());
        this.maxY = (int) Math.max(leftEnd.getY(), rightEnd.getY());
    }

    public GridBounds(GridBounds other) {
        this.grid = other.grid;
        this.leftStart = other.leftStart;
        this.leftEnd = other.leftEnd;
        this.rightStart = other.rightStart;
        this.rightEnd = other.rightEnd;
        this.minX = other.minX;
        this.maxX = other.maxX;
        this.minY = other.minY;
        this.maxY = other.maxY;
    }
}
