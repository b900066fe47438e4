// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Recorder, with the state the configured-encoder callback reads and changes, under the name the bundled code uses.
package recorder;

import android.view.Surface;

import encoder.MediaEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import support.OrderedExecutor;

public class VideoRecorder {
    public static final Set PENDING_STATES = Collections.unmodifiableSet(EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED));

    public final Object lock = new Object();
    public EncoderSession encoderSession;
    public MediaEncoder videoEncoder;
    public Surface activeSurface;
    public Surface latestSurface;
    public final OrderedExecutor sequentialExecutor = new OrderedExecutor();
    public RecorderState state = RecorderState.CONFIGURING;
    public RecorderState nonPendingState = RecorderState.CONFIGURING;
    public AudioState audioState = AudioState.INITIALIZING;
    public boolean waitingForNewSurface;
    public final ArrayList encodingFutures = new ArrayList();
    public int streamId = -1;

    /**
     * Unlike CameraX's Recorder, this stub publishes no stream state and, on entering a pending
     * state, leaves nonPendingState unchanged instead of saving the previous state.
     */
    public void setState(RecorderState state) {
        synchronized (lock) {
            if (!PENDING_STATES.contains(state)) {
                nonPendingState = state;
            }
            this.state = state;
        }
    }

    public void onSurfaceChanged(Surface surface) {
        latestSurface = surface;
    }

    public void updateStreamId(int streamId) {
        this.streamId = streamId;
    }
}
