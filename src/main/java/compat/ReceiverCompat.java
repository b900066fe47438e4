/*
 * Both helpers pass the receiver and filter straight to Context.registerReceiver with one flag.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registration with the export flag that Android 13 asks for. */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Exported lets broadcasts from other apps reach the receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Not exported keeps other apps' broadcasts from reaching the receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
