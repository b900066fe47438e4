/*
 * Holds the bookkeeping for one chain of widgets along an orientation. The constructor sets only
 * the fixed head widget, the orientation and the right-to-left flag; the visible, match and weight
 * fields, counts and totals start at their defaults.
 */
package app.layout.constraint;

import java.util.ArrayList;

public final class WidgetChain {
    public boolean optimizable;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexWeights;
    public Widget firstVisibleWidget;
    public Widget lastWidget;
    public ArrayList weightedMatchWidgets;
    public int widgetCount;
    public Widget lastVisibleWidget;
    public Widget headWidget;
    public Widget firstMatchWidget;
    public int matchWidgetCount;
    public Widget lastMatchWidget;
    public float totalWeight = 0.0F;
    public final Widget first;
    public final int orientation;
    public final boolean rtl;

    public WidgetChain(Widget first, int orientation, boolean rtl) {
        this.first = first;
        this.orientation = orientation;
        this.rtl = rtl;
    }
}
