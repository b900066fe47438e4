package source;

/**
 * Source of one detected barcode's data, as handed to geometry.ScaledBounds.
 */
public interface ResultSource {
}
