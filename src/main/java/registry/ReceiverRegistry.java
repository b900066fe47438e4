package registry;

import android.content.BroadcastReceiver;

/** The receivers the Application registered, so that each is registered once. */
public final class ReceiverRegistry {
    public static final ReceiverRegistry instance = new ReceiverRegistry();

    public BroadcastReceiver notificationReceiver;
    public BroadcastReceiver systemEventReceiver;
    public BroadcastReceiver appEventReceiver;
}
