// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Recorder.AudioState, under the name the bundled code uses.
package recorder;

public enum AudioState {
    INITIALIZING, IDLING, DISABLED, ENABLED, ERROR_ENCODER, ERROR_SOURCE, INACTIVE
}
