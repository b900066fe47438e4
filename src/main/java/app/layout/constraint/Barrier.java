/*
 * Places a zero-size layout barrier at the outermost edge of a group of child widgets, chosen by
 * barrierType: 0 left, 1 right, 2 top, 3 bottom, matching the order in which addToSolver fills
 * anchors. A child counts only when allowsGone is set or its isAllowedInBarrier returns true.
 * addToSolver first tries computeBarrier, which fixes the barrier directly once every counted
 * child is resolved on the barrier's axis. Otherwise it adds solver rows that keep each child edge
 * on the outer side of the barrier, pull the barrier onto those edges and collapse it against the
 * parent.
 */
package app.layout.constraint;

import solver.EquationSystem;
import solver.Row;
import solver.Variable;

import text.TextBuilderUtil;

import util.HashUtil;

public final class Barrier extends WidgetGroup {
    public int barrierType = 0;
    public boolean allowsGone;
    public boolean resolved = false;
    public int margin = 0;

    @Override
    public final void addToSolver(EquationSystem system, boolean optimize) {
        WidgetAnchor[] anchors = this.anchors;
        WidgetAnchor left = this.left;
        anchors[0] = left;
        WidgetAnchor top = this.top;
        anchors[2] = top;
        WidgetAnchor right = this.right;
        anchors[1] = right;
        WidgetAnchor bottom = this.bottom;
        anchors[3] = bottom;

        // All four anchor variables are created before any branch, so the later fixValue and
        // addEquality calls always find a variable, whatever the barrier type.
        for (WidgetAnchor anchor : anchors) {
            anchor.solverVariable = system.createObjectVariable(anchor);
        }

        int type = this.barrierType;

        // A type outside 0 to 3 adds no constraints at all, only the anchor variables.
        if (type >= 0) {
            if (type < 4) {
                WidgetAnchor barrierAnchor = anchors[type];

                if (!this.resolved) {
                    computeBarrier();
                }

                // Still unresolved means at least one counted child has no final position yet, so
                // the barrier must be solved by constraints.
                if (!this.resolved) {
                    // Looks for a counted child whose size on the barrier's axis has behaviour 3
                    // and is attached on both sides; finding one lowers the barrier's pull
                    // strength.
                    boolean hasMatchConstraint = false;
                    int index = 0;

                    while (true) {
                        if (index >= this.widgetCount) {
                            break;
                        }

                        Widget widget = this.widgets[index];

                        if (this.allowsGone || widget.isAllowedInBarrier()) {
                            int currentType = this.barrierType;

                            if (currentType == 0 || currentType == 1) {
                                if (widget.dimensionBehaviors[0] == 3 && widget.left.target != null && widget.right.target != null) {
                                    hasMatchConstraint = true;
                                    break;
                                }
                            }

                            if (currentType == 2 || currentType == 3) {
                                if (widget.dimensionBehaviors[1] == 3 && widget.top.target != null && widget.bottom.target != null) {
                                    hasMatchConstraint = true;
                                    break;
                                }
                            }
                        }

                        index++;
                    }

                    boolean horizontalDependents = left.hasDependents() || right.hasDependents();
                    boolean verticalDependents = top.hasDependents() || bottom.hasDependents();

                    // A match-constraint child keeps the barrier at the weaker strength.
                    int strength = !hasMatchConstraint && (type == 0 && horizontalDependents || type == 2 && verticalDependents
                            || type == 1 && horizontalDependents || type == 3 && verticalDependents) ? 5 : 4;

                    for (int i = 0; i < this.widgetCount; i++) {
                        Widget widget = this.widgets[i];

                        if (this.allowsGone || widget.isAllowedInBarrier()) {
                            Variable variable = system.createObjectVariable(widget.anchors[this.barrierType]);

                            widget.anchors[this.barrierType].solverVariable = variable;

                            WidgetAnchor target = widget.anchors[this.barrierType].target;

                            // The child's own margin is used only when its edge targets this
                            // barrier, so a child attached to the barrier keeps its gap in both
                            // the bound and the equality.
                            int childMargin = 0;

                            if (target != null && (target.owner == this)) {
                                childMargin = widget.anchors[this.barrierType].margin;
                            }

                            int currentType = this.barrierType;
                            // Left and top barriers get a lower-than row using margin minus the
                            // child's margin; right and bottom barriers get a greater-than row
                            // using margin plus it. Each row has a zero-strength slack.
                            if (currentType == 0 || currentType == 2) {
                                Variable barrierVariable = barrierAnchor.solverVariable;
                                int distance = this.margin - childMargin;

                                Row row = system.createRow();
                                Variable slack = system.createSlackVariable();

                                slack.strength = 0;
                                row.createRowLowerThan(barrierVariable, variable, slack, distance);

                                system.addConstraint(row);
                            } else {
                                Variable barrierVariable = barrierAnchor.solverVariable;
                                int distance = this.margin + childMargin;

                                Row row = system.createRow();
                                Variable slack = system.createSlackVariable();

                                slack.strength = 0;
                                row.createRowGreaterThan(barrierVariable, variable, slack, distance);

                                system.addConstraint(row);
                            }

                            // The inequality rows only bound the barrier; this weighted equality
                            // pulls it onto the child's edge, so the barrier settles on the
                            // outermost child.
                            system.addEquality(barrierAnchor.solverVariable, variable, this.margin + childMargin, strength);
                        }
                    }

                    // Collapses the barrier to zero size at strength 8, then ties it to the
                    // parent's opposite edge at strength 4 and to its near edge at strength 0.
                    int currentType = this.barrierType;
                    if (currentType == 0) {
                        system.addEquality(right.solverVariable, left.solverVariable, 0, 8);
                        system.addEquality(left.solverVariable, this.parent.right.solverVariable, 0, 4);
                        system.addEquality(left.solverVariable, this.parent.left.solverVariable, 0, 0);
                        return;
                    }
                    if (currentType == 1) {
                        system.addEquality(left.solverVariable, right.solverVariable, 0, 8);
                        system.addEquality(left.solverVariable, this.parent.left.solverVariable, 0, 4);
                        system.addEquality(left.solverVariable, this.parent.right.solverVariable, 0, 0);
                        return;
                    }
                    if (currentType == 2) {
                        system.addEquality(bottom.solverVariable, top.solverVariable, 0, 8);
                        system.addEquality(top.solverVariable, this.parent.bottom.solverVariable, 0, 4);
                        system.addEquality(top.solverVariable, this.parent.top.solverVariable, 0, 0);
                        return;
                    }
                    if (currentType == 3) {
                        system.addEquality(top.solverVariable, bottom.solverVariable, 0, 8);
                        system.addEquality(top.solverVariable, this.parent.top.solverVariable, 0, 4);
                        system.addEquality(top.solverVariable, this.parent.bottom.solverVariable, 0, 0);
                        return;
                    }
                    return;
                }

                // The flag is cleared after fixing the position, so the next addToSolver call runs
                // computeBarrier again against the children's current positions.
                this.resolved = false;

                int currentType = this.barrierType;
                if (currentType == 0 || currentType == 1) {
                    system.fixValue(left.solverVariable, this.x);
                    system.fixValue(right.solverVariable, this.x);
                    return;
                }
                if (currentType == 2 || currentType == 3) {
                    system.fixValue(top.solverVariable, this.y);
                    system.fixValue(bottom.solverVariable, this.y);
                    return;
                }
                return;
            }
        }

    }

    /**
     * Returns 0 for left and right barriers, 1 for top and bottom barriers, and -1 for any other
     * type.
     */
    public final int getOrientation() {
        int type = this.barrierType;
        if (type != 0 && type != 1) {
            return (type == 2 || type == 3) ? 1 : -1;
        }
        return 0;
    }

    /**
     * A resolved barrier reports itself resolved on both axes, whichever axis it lies on.
     */
    @Override
    public final boolean isResolvedHorizontally() {
        return this.resolved;
    }

    @Override
    public final boolean isAllowedInBarrier() {
        return true;
    }


    @Override
    public final String toString() {
        // Lists every child's debug name in index order, separated by commas, including children
        // the barrier does not count.
        String text = TextBuilderUtil.appendAll(new StringBuilder("[Barrier] "), this.debugName, " {");

        for (int i = 0; i < this.widgetCount; i++) {
            Widget widget = this.widgets[i];

            if (i > 0) {
                text = HashUtil.concat(text, ", ");
            }

            text = HashUtil.newBuilder(text).append(widget.debugName).toString();
        }

        return HashUtil.concat(text, "}");
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.resolved;
    }

    /**
     * Returns false, leaving resolved unchanged, when any counted child is unresolved on the
     * barrier's axis or when there are no children at all.
     */
    public final boolean computeBarrier() {
        boolean allResolved = true;
        int index = 0;

        while (true) {
            if (index >= this.widgetCount) {
                break;
            }
            Widget widget = this.widgets[index];

            if (this.allowsGone || widget.isAllowedInBarrier()) {
                int type = this.barrierType;
                if (type == 0 || type == 1) {
                    if (!widget.isResolvedHorizontally()) {
                        allResolved = false;
                        break;
                    }
                } else {
                    if ((type == 2 || type == 3) && !widget.isResolvedVertically()) {
                        allResolved = false;
                        break;
                    }

                }
            }

            index++;
        }

        if (!allResolved || this.widgetCount <= 0) {
            return false;
        }

        int position = 0;
        boolean initialized = false;
        for (int i = 0; i < this.widgetCount; i++) {
            Widget widget = this.widgets[i];
            if (this.allowsGone || widget.isAllowedInBarrier()) {
                // The first counted child seeds the position, so min and max compare child against
                // child rather than against the starting 0.
                if (!initialized) {
                    int type = this.barrierType;
                    if (type == 0) {
                        position = widget.getAnchor(2).getFinalValue();
                    } else if (type == 1) {
                        position = widget.getAnchor(4).getFinalValue();
                    } else if (type == 2) {
                        position = widget.getAnchor(3).getFinalValue();
                    } else if (type == 3) {
                        position = widget.getAnchor(5).getFinalValue();
                    }
                    initialized = true;
                }
                int type = this.barrierType;
                // Example: a left barrier over children whose edge values are 40 and 25, with
                // margin 8, takes min 25 and ends at 33 as both its start and end.
                if (type == 0) {
                    position = Math.min(position, widget.getAnchor(2).getFinalValue());
                } else if (type == 1) {
                    position = Math.max(position, widget.getAnchor(4).getFinalValue());
                } else if (type == 2) {
                    position = Math.min(position, widget.getAnchor(3).getFinalValue());
                } else if (type == 3) {
                    position = Math.max(position, widget.getAnchor(5).getFinalValue());
                }
            }
        }

        // If no child is counted, position stays 0 and the barrier lands at the margin alone.
        int finalPosition = position + this.margin;

        int type = this.barrierType;
        if (type == 0 || type == 1) {
            setFinalHorizontal(finalPosition, finalPosition);
        } else {
            setFinalVertical(finalPosition, finalPosition);
        }

        allResolved = true;

        this.resolved = allResolved;

        return allResolved;
    }

}
