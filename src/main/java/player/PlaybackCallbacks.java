/*
 * Declares callbacks for playback progress, start, completion, resume and pause of a video ad.
 */
package player;

public interface PlaybackCallbacks {

    void onProgress(long position, long duration);

    void onStart();

    void onComplete();

    void onResume();

    void onVideoAdPaused();
}
