// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): EncoderImpl (no device encoder here: start and pause only record the state), under the name the bundled code uses.
package encoder;

import android.media.MediaFormat;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MediaEncoder {
    public Object details = new EncoderDetails();
    public MediaFormat mediaFormat = new MediaFormat();
    public Object timeSource = new Object();
    public Executor executor = Executors.newSingleThreadExecutor();
    public final HashSet pendingListeners = new HashSet();
    public volatile boolean started;
    public volatile boolean paused;
    public long startTimeUs;
    public int errorCode = -1;
    public String errorMessage;

    public void start(long startTimeUs) {
        this.startTimeUs = startTimeUs;
        started = true;
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void handleError(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
    }
}
