package screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notify.ReminderNotifier;

/**
 * Screen on and off, registered by the Application: from the first screen event on, the reminders
 * run (ReminderNotifier's minute timer; its gate posts only while the screen is unlocked and no
 * activity of the app is started).
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderNotifier.instanceHolder.getValue();
    }
}
