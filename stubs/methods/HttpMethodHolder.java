// Stand-in for the Pangle SDK (unserved): the holder of its HTTP request method.
package methods;

public final class HttpMethodHolder {
    public Object method;

    public HttpMethodHolder(String method) {
        this.method = method;
    }
}
