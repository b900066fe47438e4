/*
 * Timer callback that, on each run, fetches the shared ReminderNotifier and launches a fresh
 * NotifyContinuation in its scope, returning without waiting for the check to finish.
 */
package notify;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderTask extends TimerTask {
    @Override
    public final void run() {
        ReminderNotifier reminderNotifier = (ReminderNotifier) ReminderNotifier.instanceHolder.getValue();
        NotifyContinuation notifyContinuation = new NotifyContinuation(reminderNotifier, null);
        BuildersKt.launch(reminderNotifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notifyContinuation);
    }
}
