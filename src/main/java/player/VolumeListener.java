/*
 * Declares a single callback that reports changes to the muted state.
 */
package player;

public interface VolumeListener {

    void onMuteChanged(boolean muted);
}
