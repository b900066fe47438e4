// Stand-in for CameraX camera-core (not served): an encoder profile's video settings (bit depth, HDR format) under the name the bundled code uses.
package video;

public final class VideoFormat {
    public int bitDepth;
    /** HDR format: 0 none, 1 HLG, 2 HDR10, 3 HDR10+, 4 Dolby Vision. */
    public int dynamicRange;
}
