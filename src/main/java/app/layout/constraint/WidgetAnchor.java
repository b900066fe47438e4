package app.layout.constraint;

import java.util.HashSet;

import solver.Variable;

/**
 * One side of a widget: what it is connected to, with which margin, its solver variable and, once
 * resolved, its final position.
 */
public class WidgetAnchor {
    public final Widget owner;
    public WidgetAnchor target;
    public int margin;
    public Variable solverVariable;
    public int finalValue;
    /** The anchors connected to this one. */
    public HashSet dependents;

    public WidgetAnchor(Widget owner) {
        this.owner = owner;
    }

    public boolean hasDependents() {
        return dependents != null && !dependents.isEmpty();
    }

    public int getFinalValue() {
        return finalValue;
    }
}
