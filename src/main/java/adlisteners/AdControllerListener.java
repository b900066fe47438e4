package adlisteners;

/** Ad events of an app-open placement. */
public interface AdControllerListener extends PlacementListener {
}
