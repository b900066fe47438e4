/*
 * Binder interface with one no-argument callback, onClosed, that implementations must provide.
 */
package app.ads.client;

import android.os.IInterface;

public interface IAdClosedCallback extends IInterface {
    void onClosed();
}
