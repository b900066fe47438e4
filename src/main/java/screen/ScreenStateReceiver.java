package screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notify.ReminderNotifier;

/** Screen on and off: the reminder engine, which checks the screen before each reminder, runs from then on. */
public final class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderNotifier.instanceHolder.getValue();
    }
}
