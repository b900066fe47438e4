package profiles;

import java.util.List;

/** The encoder profiles of one quality. */
public interface ProfileSet {
    int getDefaultDurationSeconds();

    int getRecommendedFileFormat();

    List<?> getAudioProfiles();

    List<?> getVideoProfiles();
}
