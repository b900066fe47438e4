/*
 * Builds the low-importance ongoing notification whose tap opens LaunchAct, using the context held
 * by AppContextHolder. On API 26 and above the channel must exist before a notification is posted
 * on it, so it is created on every call. Creating a channel that already exists with the same id
 * does not add a second one.
 */
package util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;

import app.codec3.AppContextHolder;

/** The ongoing notification that opens the scanner. */
public final class DefaultNotification {
    public static final String CHANNEL_ID = "ongoing";

    private DefaultNotification() {
    }

    public static Notification build() {
        Context context = AppContextHolder.context;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above. The fixed request
        // code 0 and plain intent make every call return the same PendingIntent.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, LaunchAct.class), PendingIntent.FLAG_IMMUTABLE);
        // setOngoing keeps the notification from being swiped away by the user.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.notification_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notify_scan))
                .setOngoing(true)
                .setContentIntent(open)
                .build();
    }
}
