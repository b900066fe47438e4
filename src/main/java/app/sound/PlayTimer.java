/*
 * Holds a lazily created shared timer, built through PlayerFactory kind 0; each instance records
 * its own start time when constructed.
 */
package app.sound;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Timer;

public final class PlayTimer {

    public static final Lazy timerLazy;
    public long startMillis = System.currentTimeMillis();
    public long elapsedMillis;
    public Timer timer;

    static {
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        timerLazy = LazyKt.lazy(PlayerFactory.timerFactory);
    }

}
