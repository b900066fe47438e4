package app.layout.constraint;

/**
 * A widget that acts on a group of other widgets (its children).
 */
public class WidgetGroup extends Widget {
    public Widget[] widgets = new Widget[4];
    public int widgetCount;
}
