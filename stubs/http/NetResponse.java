// Stand-in for the Pangle SDK (unserved): its image loader's network response: code, body (bytes, or the Throwable of a failure), message and metadata.
package http;

import network.RequestCache;

public class NetResponse extends RequestCache {
    public int code;
    public Object body;
    public String message;
    public Object meta;

    public NetResponse(int code, Object body, String message) {
        this.code = code;
        this.body = body;
        this.message = message;
    }
}
