/*
 * Checks that reminders start only when the Application's receiver gets a screen event, and that
 * tapping a reminder opens the splash. The notifier sits in a lazy holder, so whether it is
 * initialized shows whether the receiver ran.
 */
package com.callavan.proreaderqrsc.qrsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import notify.ReminderNotifier;
import notify.ReminderType;

/** Reminders start with the first screen event the Application's receiver gets; a reminder opens the app. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void screenEventStartsTheNotifier_reminderTapOpensLaunchAct() {
        Application app = RuntimeEnvironment.getApplication();
        // Creating the Application alone does not create the notifier.
        assertFalse(ReminderNotifier.instanceHolder.isInitialized());
        // A screen-on broadcast reaches the receiver the Application registered; idle delivers it
        // on the main looper.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ReminderNotifier.instanceHolder.isInitialized());

        // Posts a TITLE reminder directly through the notifier that the broadcast created.
        ReminderNotifier.postNotification((ReminderNotifier) ReminderNotifier.instanceHolder.getValue(), ReminderType.TITLE);
        // The reminder is posted under id 1001.
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertNotNull(reminder);
        // The shadow of a PendingIntent gives back the Intent it wraps, so the tap target can be
        // checked without sending it.
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(LaunchAct.class.getName(), tap.getComponent().getClassName());
    }
}
