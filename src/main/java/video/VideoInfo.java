package video;

/**
 * What a video player reports about the video it plays; no caller reads any of it yet.
 */
public class VideoInfo {
}
