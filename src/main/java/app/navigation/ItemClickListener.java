/*
 * Marker interface with no methods. AdapterClickListener casts it to ClickHandler before use.
 */
package app.navigation;

public interface ItemClickListener {
}
