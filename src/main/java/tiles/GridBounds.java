package tiles;

import geometry.BoundsException;
import geometry.FloatPoint;

import matrix.BitGrid;

public final class GridBounds {
    public final BitGrid grid;
    public final FloatPoint leftStart;
    public final FloatPoint leftEnd;
    public final FloatPoint rightStart;
    public final FloatPoint rightEnd;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public GridBounds(BitGrid grid, FloatPoint leftStart, FloatPoint leftEnd, FloatPoint rightStart, FloatPoint rightEnd) throws BoundsException {
        int leftMissing = (leftStart == null || leftEnd == null) ? 1 : 0;
        int rightMissing = (rightStart == null || rightEnd == null) ? 1 : 0;

        if (leftMissing != 0 && rightMissing != 0) {
            throw BoundsException.getInstance();
        }

        // A missing side is placed on the grid's left or right edge
        if (leftMissing != 0) {
            leftStart = new FloatPoint(0.0f, rightStart.y);
            leftEnd = new FloatPoint(0.0f, rightEnd.y);
        } else if (rightMissing != 0) {
            rightStart = new FloatPoint(grid.width - 1, leftStart.y);
            rightEnd = new FloatPoint(grid.width - 1, leftEnd.y);
        }

        this.grid = grid;
        this.leftStart = leftStart;
        this.leftEnd = leftEnd;
        this.rightStart = rightStart;
        this.rightEnd = rightEnd;
        this.minX = (int) Math.min(leftStart.x, leftEnd.x);
        this.maxX = (int) Math.max(rightStart.x, rightEnd.x);
        this.minY = (int) Math.min(leftStart.y, rightStart.y);
        this.maxY = (int) Math.max(leftEnd.y, rightEnd.y);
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
