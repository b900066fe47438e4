package notify;

import android.app.Notification;

import manager.AdManager;
import util.DefaultNotification;

/** The app's part in the ad library's set-up: its ongoing notification, and the library's ad store. */
public final class AppNotificationProvider {
    public static AdManager sandboxManager() {
        return AdManager.getInstance();
    }

    public Notification buildNotification() {
        return DefaultNotification.build();
    }
}
