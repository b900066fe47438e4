package app.sound;

import com.google.android.gms.internal.ads.rp0;

import fd.n;
import fd.ss_2;

import java.util.Timer;

public final class PlayTimer {

    public static final ss_2 timerLazy;
    public long timestampTag = System.currentTimeMillis();
    public long elapsedMillis;
    public Timer timer;

    static {
        n[] modes = n.values();
        timerLazy = rp0.I(PlayerFactory.timerFactory);
    }

}
