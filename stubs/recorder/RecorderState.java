// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Recorder.State (declaration order matters to the callers), under the name the bundled code uses.
package recorder;

public enum RecorderState {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
