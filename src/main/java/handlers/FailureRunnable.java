package handlers;

import androidx.core.provider.FontsContractCompat;

/**
 * R8-merged runnable. Kind 6: tells a font request callback, on the handler's thread, that the
 * request failed with code.
 */
public final class FailureRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int code;
    public final int kind;

    public FailureRunnable(Object owner, Object callback, int code, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(code);
        }
    }
}
