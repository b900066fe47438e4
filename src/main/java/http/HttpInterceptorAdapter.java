package http;

import client.HttpResult;
import client.Interceptor;
import crashlytics.ErrorInfo;
import app.tracking.TrackingHelper;

/**
 * Last interceptor of a chain; opens the connection for the chain's request.
 */
public final class HttpInterceptorAdapter implements Interceptor {

    public final HttpCall call;

    public HttpInterceptorAdapter(HttpCall call) {
        this.call = call;
    }

    @Override
    public final HttpResult intercept(ErrorInfo chain) {
        TrackingHelper attachedRequest = (TrackingHelper) chain.request;

        return call.openConnection(attachedRequest);
    }
}
