package profiles;

/** One video encoder profile. */
public class VideoProfile {
}
