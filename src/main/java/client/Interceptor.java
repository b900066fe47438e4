package client;

import crashlytics.ErrorInfo;

/**
 * One step of the ad HTTP client's interceptor chain; the chain carries the index, the
 * interceptors and the request.
 */
public interface Interceptor {
    HttpResult intercept(ErrorInfo chain);
}
