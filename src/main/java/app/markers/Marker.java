package app.markers;

/**
 * Marker interface. Declares no members; PlayerSurface extends it as a type tag.
 */
public interface Marker {
}
