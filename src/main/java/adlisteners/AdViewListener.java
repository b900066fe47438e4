package adlisteners;

/** Ad events of a banner placement. */
public interface AdViewListener extends PlacementListener {
}
