/*
 * Creates HttpCalls bound to this factory's dispatcher and adds each one to the queued list. A
 * request with no settings or an empty URL yields null instead.
 */
package http;

import android.text.TextUtils;

import java.util.List;

import client.RequestStage;
import app.events.Dispatcher;
import app.tracking.TrackingHelper;

public final class HttpRequestFactory extends RequestStage {

    public Dispatcher dispatcher;

    @Override
    public final HttpCall newCall(TrackingHelper request) {
        // The stage is set before validation, so even a rejected request keeps this factory as its
        // data.
        request.data = this;
        if (request.getSettings() == null)
            return null;
        request.getSettings().getUrl();

        if (TextUtils.isEmpty(request.getSettings().getUrl().toString()))
            return null;

        HttpCall call = new HttpCall(request, dispatcher);
        ((List) dispatcher.queuedCalls).add(call);
        return call;
    }
}
