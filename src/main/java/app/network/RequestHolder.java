/*
 * A mutable holder for a request's method, urls, options, callback, body and retry count; build
 * throws IllegalArgumentException on every call.
 */
package app.network;

import request.RequestOptions;

import support.IncludeLayoutInfo;

import java.util.List;

public final class RequestHolder {
    public String method;
    public String url;
    public List urls;
    public RequestOptions options;
    public ResultListener callback;
    public Object body;
    public IncludeLayoutInfo includeInfo;
    public UrlIterator urlIterator;
    public int retryCount;

    public final RequestTask build() {
        throw new IllegalArgumentException();
    }
}
