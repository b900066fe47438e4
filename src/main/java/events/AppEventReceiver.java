package events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Registered by the Application, not exported, for an action the build keeps hidden; it records what arrives. */
public final class AppEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("AppEventReceiver", String.valueOf(intent.getAction()));
    }
}
