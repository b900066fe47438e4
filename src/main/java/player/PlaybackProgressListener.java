/*
 * Declares callbacks for progress percent, time updates, buffering percent and playback finish.
 */
package player;

public interface PlaybackProgressListener {

    void onProgress(long position, int percent);

    void onTimeUpdate(long position, long duration);

    void onBuffer(long position, int percent);

    void onFinish();
}
