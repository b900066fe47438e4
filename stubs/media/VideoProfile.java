// Stand-in for CameraX camera-core (not served): DynamicRange (an encoding and a bit depth) under the name the bundled code uses.
package media;

public final class VideoProfile {
    public static final VideoProfile SDR = new VideoProfile(1, 8);
    public static final VideoProfile SDR_10BIT = new VideoProfile(1, 10);
    public static final VideoProfile HDR10 = new VideoProfile(4, 10);
    public static final VideoProfile HDR10_PLUS = new VideoProfile(5, 10);
    public static final VideoProfile DOLBY_VISION_HEVC = new VideoProfile(6, 10);
    public static final VideoProfile DOLBY_VISION_AVC = new VideoProfile(6, 8);

    /** 0 unspecified, 1 SDR, 2 any HDR, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision. */
    public final int dynamicRange;
    /** 8 or 10; 0 unspecified. */
    public final int bitDepth;

    public VideoProfile(int dynamicRange, int bitDepth) {
        this.dynamicRange = dynamicRange;
        this.bitDepth = bitDepth;
    }
}
