// Stand-in for CameraX video (androidx.camera:camera-video, not served): the audio settings of a recording.
package androidx.camera.video;

import android.util.Range;

public abstract class AudioSpec {
    public abstract Range<Integer> getBitrate();

    public abstract int getSourceFormat();

    public abstract int getSource();

    public abstract Range<Integer> getSampleRate();

    public abstract int getChannelCount();
}
