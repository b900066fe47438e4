/*
 * Stores one quality's encoder profile data exactly as passed to create: the default duration, the
 * recommended file format, and the audio and video profile lists. The ProfileSet getters return
 * these values unchanged.
 */
package profiles;

import java.util.List;

/** A fixed ProfileSet. */
public final class ImmutableProfileSet implements ProfileSet {
    private final int defaultDurationSeconds;
    private final int recommendedFileFormat;
    private final List<?> audioProfiles;
    private final List<?> videoProfiles;

    /**
     * The constructor is private, so create is the only way to build an instance.
     */
    private ImmutableProfileSet(int defaultDurationSeconds, int recommendedFileFormat, List<?> audioProfiles, List<?> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        // The lists are stored as references rather than copied, so changes the caller makes to
        // them show through the getters.
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    /**
     * No argument is checked, so null lists are stored and returned as null.
     */
    public static ImmutableProfileSet create(int defaultDurationSeconds, int recommendedFileFormat, List<?> audioProfiles, List<?> videoProfiles) {
        return new ImmutableProfileSet(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int getDefaultDurationSeconds() {
        return defaultDurationSeconds;
    }

    @Override
    public int getRecommendedFileFormat() {
        return recommendedFileFormat;
    }

    @Override
    public List<?> getAudioProfiles() {
        return audioProfiles;
    }

    @Override
    public List<?> getVideoProfiles() {
        return videoProfiles;
    }
}
