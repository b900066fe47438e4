package ui.dialog;

public interface ActionMarker {
    /** A picker wheel settled on {@code text}. */
    void onSelect(String text);
}
