package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Registered by the Application for actions the build keeps hidden; it records what arrives. */
public final class SystemEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("SystemEventReceiver", String.valueOf(intent.getAction()));
    }
}
