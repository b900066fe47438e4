// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): the Recorder's callback on the combined encoding futures, under the name the bundled code uses.
package callbacks;

import futures.ResultCallback;
import recorder.VideoRecorder;

public class RecorderCallback implements ResultCallback {
    public final int kind;
    public final VideoRecorder recorder;

    public RecorderCallback(int kind, VideoRecorder recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        recorder.updateStreamId(-1);
    }
}
