/*
 * Bridges app analytics calls to the measurement client held in a TypedWrapper. logEvent drops an
 * event unless it passes three EventValidator checks, and only then queues it on the client's
 * target. registerListener keeps at most one non-null handler per origin key in a concurrent map.
 * It builds a ListenerRegistration for "fiam" and a TaggedHolder for "clx", and refuses every
 * other origin.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.ZZ_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.xxx_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.TaggedHolder;
import app.events.EventCallbackWrapper;
import app.events.EventValidator;
import app.listeners.ListenerRegistration;
import app.ui.MultiTypeHandler;
import app.util.Preconditions;
import app.work.runtime.TypedWrapper;

public final class AnalyticsBridge implements AnalyticsListener {

    public static volatile AnalyticsBridge instance;
    public final TypedWrapper client;
    /**
     * Maps an origin string to its registration object, which is a ListenerRegistration or a
     * TaggedHolder. The concurrent map lets registration and lookups run from different threads.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsBridge(TypedWrapper typedWrapper) {
        // Fails at construction rather than at the first event when no client is given.
        Preconditions.checkNotNull(typedWrapper);
        this.client = typedWrapper;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * The three checks run in order and any failure drops the event silently. A blocked first
     * argument stops it, then an invalid bundle for the second argument, then a veto from
     * shouldForward.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (EventValidator.blockedEvents.contains(str)) {
            return;
        }
        if (!EventValidator.isValid(bundle, str2)) {
            return;
        }
        if (!EventValidator.shouldForward(str, str2, bundle)) {
            return;
        }
        // For the "clx"/"_ae" pair the caller's own bundle is changed, with "_r" set to 1, before
        // it is forwarded.
        if ("clx".equals(str) && "_ae".equals(str2)) {
            bundle.putLong("_r", 1L);
        }
        xxx_2 xxx_2Var = (xxx_2) this.client.target;
        // getClass() forces a NullPointerException here if the target is null, before any work is
        // queued.
        xxx_2Var.getClass();
        xxx_2Var.iii(new ZZ_2(xxx_2Var, str, str2, bundle, true));
    }

    /**
     * Returns null when the origin is blocked, already holds a non-null entry, or is neither
     * "fiam" nor "clx".
     */
    public final l1_2 registerListener(String str, MultiTypeHandler multiTypeHandler) {
        Object tagged;
        if (EventValidator.blockedEvents.contains(str)) {
            return null;
        }
        // An empty origin skips the duplicate check, so a later call replaces its entry.
        if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
            return null;
        }
        // The "fiam" registration wires its EventCallbackWrapper into the client before the entry
        // is stored.
        if ("fiam".equals(str)) {
            ListenerRegistration listenerRegistrationOLD = new ListenerRegistration();
            listenerRegistrationOLD.listener = multiTypeHandler;
            listenerRegistrationOLD.client = this.client;
            listenerRegistrationOLD.callback = new EventCallbackWrapper(0, listenerRegistrationOLD);
            this.client.addListener(listenerRegistrationOLD.callback);
            listenerRegistrationOLD.pending = new HashSet();
            tagged = listenerRegistrationOLD;
        } else {
            tagged = "clx".equals(str) ? new TaggedHolder(this.client, multiTypeHandler) : null;
        }
        if (tagged == null) {
            return null;
        }
        this.listeners.put(str, tagged);
        // Reached only after the map entry is written; the returned l1_2 is built from this
        // bridge, the origin and 26.
        return new l1_2(this, str, 26);
    }
}
