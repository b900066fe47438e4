/*
 * Terminal load step that hands a loaded value, either a Bitmap or raw bytes, to request
 * listeners. Like FailedResult, it answers every request queued under the same request key in the
 * manager's pending map, then clears and removes the queue. With no queue it answers only this
 * request. Each delivery builds a fresh state object with the response metadata, value, URL,
 * full-level flag and byte length.
 */
package imageload;

import androidx.activity.GGG_2;

import com.google.android.gms.internal.measurement.l1_2;

import http.NetResponse;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import loader.RequestContext;

import network.RequestCache;

public final class SuccessResult extends LoadResult {

    public final RequestCache cache;
    public final Object value;

    public SuccessResult(Object value, RequestCache cache, boolean animated) {
        this.value = value;
        this.cache = cache;
    }

    @Override  // imageload.LoadStep
    public final String getName() {
        return "success";
    }

    @Override  // imageload.LoadStep
    public final void execute(RequestContext requestContext) {
        String key = requestContext.requestKey();
        ConcurrentHashMap pending = requestContext.manager.pending;
        List list = (List) pending.get(key);
        if (list == null) {
            this.deliver(requestContext);
            return;
        }
        // Every request waiting on the same key gets the result
        synchronized (list) {
            for (RequestContext waiting : (List<RequestContext>) list) {
                this.deliver(waiting);
            }
            list.clear();
            pending.remove(key);
            return;
        }
    }

    public final void deliver(RequestContext requestContext) {
        l1_2 listener = requestContext.listener;
        if (listener != null) {
            GGG_2 state = new GGG_2();
            RequestCache requestCache = this.cache;
            // Metadata is read only when a network response exists; memory and disk hits pass
            // null.
            state.n = requestCache != null ? ((NetResponse) requestCache).meta : null;
            state.T = this.value;
            state.E = requestContext.url;
            state.F = requestContext.hasFullLevel;
            state.S = requestContext.byteLength;
            listener.a(state);
        }
    }
}
