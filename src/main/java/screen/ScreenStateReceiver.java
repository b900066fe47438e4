package screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Screen on and off, registered by the Application; it records what arrives. */
public final class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("ScreenStateReceiver", String.valueOf(intent.getAction()));
    }
}
