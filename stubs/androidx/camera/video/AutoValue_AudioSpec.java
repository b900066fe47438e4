// Stand-in for CameraX video (androidx.camera:camera-video, not served): the AutoValue audio settings value.
package androidx.camera.video;

import android.util.Range;

/**
 * Lacks AutoValue's value-based equals and hashCode, so two specs with the same settings are not
 * equal.
 */
public final class AutoValue_AudioSpec extends AudioSpec {
    private final Range<Integer> bitrate;
    private final int sourceFormat;
    private final int source;
    private final Range<Integer> sampleRate;
    private final int channelCount;

    public AutoValue_AudioSpec(Range<Integer> bitrate, int sourceFormat, int source, Range<Integer> sampleRate, int channelCount) {
        this.bitrate = bitrate;
        this.sourceFormat = sourceFormat;
        this.source = source;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override public Range<Integer> getBitrate() { return bitrate; }

    @Override public int getSourceFormat() { return sourceFormat; }

    @Override public int getSource() { return source; }

    @Override public Range<Integer> getSampleRate() { return sampleRate; }

    @Override public int getChannelCount() { return channelCount; }
}
