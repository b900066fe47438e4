package notify;

import java.util.Timer;

/** Kind 24: the reminder timer; it runs a ReminderTask right away, then every minute. */
public final class ReminderTimer {
    public final int kind;
    public Timer timer;

    public ReminderTimer(int kind) {
        this.kind = kind;
        if (kind == 24) {
            timer = new Timer();
            timer.schedule(new ReminderTask(), 0L, 60000L);
        }
    }
}
