package notify;

import java.util.TimerTask;

import tasks.Launcher;

public final class ReminderTask extends TimerTask {
    @Override
    public final void run() {
        ReminderNotifier reminderNotifier = (ReminderNotifier) ReminderNotifier.instanceHolder.getValue();
        NotifyContinuation notifyContinuation = new NotifyContinuation(reminderNotifier, null);
        Launcher.launch(reminderNotifier.scope, null, notifyContinuation, 3);
    }
}
