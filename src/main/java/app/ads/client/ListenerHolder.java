/*
 * Wraps a single qe instance so it can be passed wherever a ListenerHandle is expected.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.qe;

import listener.ListenerHandle;

public final class ListenerHolder implements ListenerHandle {
    public final qe listener;

    public ListenerHolder(qe qeVar) {
        this.listener = qeVar;
    }
}
