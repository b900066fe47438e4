/*
 * Builds fixed lookup tables when the class loads and uses two of them to decide whether a video
 * format fits a display profile. isSupported looks up the profile's bit depth in
 * compatibleProfiles to get the format bit depths it accepts. It then looks up the profile's
 * dynamic range in levelsByProfile to get the format dynamic ranges it accepts, and both sets must
 * contain the format's value. levelsByMime maps four codec MIME types to a table of integer
 * constants keyed by VideoProfile.
 */
package app.codec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import media.VideoProfile;
import video.VideoFormat;

public abstract class VideoCodecLevels {

    public static final HashMap compatibleProfiles = new HashMap();


    public static final HashMap levelsByProfile = new HashMap();

    public static final HashMap levelsByMime;



    static {
        HashMap profileOrder = new HashMap();
        levelsByMime = new HashMap();

        // Accepted bit depths per required bit depth; 0 accepts both 8 and 10.
        compatibleProfiles.put(8, new HashSet(Collections.singletonList(8)));
        compatibleProfiles.put(10, new HashSet(Collections.singletonList(10)));
        compatibleProfiles.put(0, new HashSet(Arrays.asList(8, 10)));

        // The key is the profile's dynamic range and the value is the set of format dynamic ranges
        // it accepts. Key 0 accepts 0 through 4, key 2 accepts 1 through 4, and keys 1 and 3 to 6
        // each accept exactly one value.
        levelsByProfile.put(0, new HashSet(Arrays.asList(0, 1, 2, 3, 4)));
        levelsByProfile.put(1, new HashSet(Collections.singletonList(0)));
        levelsByProfile.put(2, new HashSet(Arrays.asList(1, 2, 3, 4)));
        levelsByProfile.put(3, new HashSet(Collections.singletonList(1)));
        levelsByProfile.put(4, new HashSet(Collections.singletonList(2)));
        levelsByProfile.put(5, new HashSet(Collections.singletonList(3)));
        levelsByProfile.put(6, new HashSet(Collections.singletonList(4)));

        profileOrder.put(0, 1);
        profileOrder.put(1, 3);
        profileOrder.put(2, 4);
        profileOrder.put(3, 5);
        profileOrder.put(4, 6);

        HashMap hevcProfiles = new HashMap();
        hevcProfiles.put(VideoProfile.SDR, 1);
        hevcProfiles.put(VideoProfile.SDR_10BIT, 2);
        hevcProfiles.put(VideoProfile.HDR10, 4096);
        hevcProfiles.put(VideoProfile.HDR10_PLUS, 8192);

        HashMap av1Profiles = new HashMap();
        av1Profiles.put(VideoProfile.SDR, 1);
        av1Profiles.put(VideoProfile.SDR_10BIT, 2);
        av1Profiles.put(VideoProfile.HDR10, 4096);
        av1Profiles.put(VideoProfile.HDR10_PLUS, 8192);

        HashMap vp9Profiles = new HashMap();
        vp9Profiles.put(VideoProfile.SDR, 1);
        vp9Profiles.put(VideoProfile.SDR_10BIT, 4);
        vp9Profiles.put(VideoProfile.HDR10, 4096);
        vp9Profiles.put(VideoProfile.HDR10_PLUS, 16384);

        HashMap dolbyVisionProfiles = new HashMap();
        dolbyVisionProfiles.put(VideoProfile.DOLBY_VISION_HEVC, 256);
        dolbyVisionProfiles.put(VideoProfile.DOLBY_VISION_AVC, 512);
        // The VP9 table uses different values from HEVC and AV1 for SDR_10BIT and HDR10_PLUS, so
        // the tables are not interchangeable.
        levelsByMime.put("video/hevc", hevcProfiles);
        levelsByMime.put("video/av01", av1Profiles);
        levelsByMime.put("video/x-vnd.on2.vp9", vp9Profiles);
        levelsByMime.put("video/dolby-vision", dolbyVisionProfiles);
    }

    /**
     * Example: a profile with bitDepth 0 and dynamicRange 2 accepts a format with bitDepth 10 and
     * dynamicRange 3, because 10 is in {8, 10} and 3 is in {1, 2, 3, 4}. A profile key missing
     * from either map gives null, and so false.
     */
    public static boolean isSupported(VideoFormat format, VideoProfile profile) {
        int bitDepth = format.bitDepth;
        Set set = (Set) compatibleProfiles.get(profile.bitDepth);

        if (set != null && set.contains(bitDepth)) {
            Set set2 = (Set) levelsByProfile.get(profile.dynamicRange);
            return set2 != null && set2.contains(format.dynamicRange);
        }

        return false;
    }
}
