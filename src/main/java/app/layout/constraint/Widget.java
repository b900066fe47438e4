package app.layout.constraint;

import solver.EquationSystem;

/**
 * A laid-out element: its four anchors, how each dimension is sized, its position and whether its
 * position is already final along each axis.
 */
public class Widget {
    public final WidgetAnchor left = new WidgetAnchor(this);
    public final WidgetAnchor top = new WidgetAnchor(this);
    public final WidgetAnchor right = new WidgetAnchor(this);
    public final WidgetAnchor bottom = new WidgetAnchor(this);
    /** left, right, top, bottom. */
    public final WidgetAnchor[] anchors = {left, right, top, bottom};
    /** Horizontal and vertical sizing; 3 = match constraint. */
    public final int[] dimensionBehaviors = new int[2];
    public Widget parent;
    public String debugName;
    public int x;
    public int y;
    /** 8 = gone. */
    public int visibility;
    public boolean resolvedHorizontally;
    public boolean resolvedVertically;

    /** The anchor of an anchor type code: 2 left, 3 top, 4 right, 5 bottom; null for others. */
    public WidgetAnchor getAnchor(int type) {
        switch (type) {
            case 2:
                return left;
            case 3:
                return top;
            case 4:
                return right;
            case 5:
                return bottom;
            default:
                return null;
        }
    }

    /** Gone widgets do not count for barriers. */
    public boolean isAllowedInBarrier() {
        return visibility != 8;
    }

    public boolean isResolvedHorizontally() {
        return resolvedHorizontally;
    }

    public boolean isResolvedVertically() {
        return resolvedVertically;
    }

    public void setFinalHorizontal(int start, int end) {
        left.finalValue = start;
        right.finalValue = end;
        x = start;
        resolvedHorizontally = true;
    }

    public void setFinalVertical(int start, int end) {
        top.finalValue = start;
        bottom.finalValue = end;
        y = start;
        resolvedVertically = true;
    }

    /** Gives each anchor its variable in the system. */
    public void addToSolver(EquationSystem system, boolean optimize) {
        for (WidgetAnchor anchor : anchors) {
            anchor.solverVariable = system.createObjectVariable(anchor);
        }
    }
}
