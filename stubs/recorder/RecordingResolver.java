// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): the Recorder's resolver of the encoder-start future, under the name the bundled code uses.
package recorder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class RecordingResolver implements CallbackToFutureAdapter.Resolver {
    public final VideoRecorder recorder;
    public final int kind;

    public RecordingResolver(VideoRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "videoEncodingFuture";
    }
}
