// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): VideoEncoderSession, under the name the bundled code uses.
package recorder;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import encoder.MediaEncoder;
import encoder.SurfaceListener;

import java.util.concurrent.Executor;

public class EncoderSession {
    public MediaEncoder encoder;
    public int status;
    public Surface surface;
    public ListenableFuture releaseFuture;
    public Executor listenerExecutor;
    public SurfaceListener surfaceListener;
}
