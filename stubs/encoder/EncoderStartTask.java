// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): the runnable that starts an EncoderImpl, under the name the bundled code uses.
package encoder;

public class EncoderStartTask implements Runnable {
    public final MediaEncoder encoder;
    public final long startTimeUs;
    public final int kind;

    public EncoderStartTask(MediaEncoder encoder, long startTimeUs, int kind) {
        this.encoder = encoder;
        this.startTimeUs = startTimeUs;
        this.kind = kind;
    }

    @Override
    public void run() {
        encoder.start(startTimeUs);
    }
}
