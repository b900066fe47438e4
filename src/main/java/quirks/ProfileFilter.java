package quirks;

import camera.QuirkSet;
import profiles.VideoProfile;

/** Whether the device quirks allow a video profile. */
public final class ProfileFilter {
    private ProfileFilter() {
    }

    public static boolean isSupported(VideoProfile profile, QuirkSet quirks) {
        return true;
    }
}
