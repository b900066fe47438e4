// Stand-in for the Pangle SDK (unserved): its image loader's network request.
package http;

public class NetRequest {
    public String url;
    public boolean useCache;
    public boolean forceRefresh;
}
