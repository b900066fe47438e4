package client;

import app.tracking.TrackingHelper;

import http.HttpCall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The ad HTTP client: its interceptors and timeouts, and the factory of calls.
 */
public abstract class RequestStage {
    public List interceptors = new ArrayList();
    public long connectTimeout = 10000L;
    public TimeUnit connectTimeoutUnit = TimeUnit.MILLISECONDS;
    public long readTimeout = 10000L;
    public TimeUnit readTimeoutUnit = TimeUnit.MILLISECONDS;

    public abstract HttpCall newCall(TrackingHelper request);
}
