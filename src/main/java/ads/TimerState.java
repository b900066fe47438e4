/*
 * Timestamps that a type 0 PeriodicTask checks and updates, plus a Timer reference.
 */
package ads;

import java.util.Timer;

public final class TimerState {
    public long lastShortCheck;
    public long lastLongCheck;
    public Timer timer;
}
