/*
 * Marks its ScanHintModel ready whenever its Handler delivers any message; returning true tells
 * the Handler the message is handled.
 */
package app.result;

import android.os.Handler;
import android.os.Message;

public final class ScanHintCallback implements Handler.Callback {
    public final ScanHintModel owner;
    public ScanHintCallback(ScanHintModel owner) { this.owner = owner; }
    @Override public final boolean handleMessage(Message message) {
        this.owner.ready = true;
        return true;
    }
}
