/*
 * Declares an empty marker interface that other types implement or extend without gaining any
 * members.
 */
package core;

public interface ComponentMarker {
}
