package ui.dialog;

public interface ActionMarker {
}
