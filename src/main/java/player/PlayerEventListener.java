/*
 * Declares callbacks for a change in the player's video size and for onPrepared.
 */
package player;

public interface PlayerEventListener {

    void onSizeChanged(int width, int height);

    void onPrepared();
}
