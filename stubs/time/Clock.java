// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): the encoder's time source (uptime in microseconds), under the name the bundled code uses.
package time;

import android.os.SystemClock;

public final class Clock {
    private Clock() {
    }

    public static long uptimeMicros() {
        return SystemClock.uptimeMillis() * 1000L;
    }
}
