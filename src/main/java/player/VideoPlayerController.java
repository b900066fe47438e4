/*
 * Declares a contract for controlling video playback: seeking, pause, resume, stop and reset,
 * looping, autoplay, sound and render switches, and a BlobStore as the video source. Volume,
 * player-event and progress listeners are each set separately. Getters report position, buffered
 * position, duration, bytes loaded, video width, state and lifecycle flags such as completed,
 * paused and released.
 */
package player;

import store.BlobStore;

import java.util.Map;

import video.VideoInfo;

public interface VideoPlayerController {

    long getCurrentPosition();

    void seekTo(long position);

    void setVolumeListener(VolumeListener listener);

    void setEventListener(PlayerEventListener listener);

    void setProgressListener(PlaybackProgressListener listener);

    void setExtraInfo(Map extra);

    void setLooping(boolean looping);

    void setPlayState(boolean playing, int state);

    boolean isSameSource(BlobStore source);

    void setStartPosition(long position);

    void setVideoSource(BlobStore source);

    void setAutoPlay(boolean autoPlay);

    boolean isPlaying();

    void stop();

    void setSoundEnabled(boolean enabled);

    void setDuration(long duration);

    void resume();

    void setRenderEnabled(boolean enabled);

    void pause();

    void setSurfaceAttached(boolean attached);

    void reset();

    PlayerSurface getVideoView();

    VideoInfo getVideoInfo();

    boolean isCompleted();

    boolean isUseTextureView();

    int getState();

    long getBufferedPosition();

    long getDuration();

    int getVideoWidth();

    boolean isReleased();

    long getBytesLoaded();

    boolean isPaused();
}
