// Stand-in for the Pangle SDK (unserved): its image loader's HTTP client.
package network;

import http.NetRequest;

public interface HttpClient {
    RequestCache send(NetRequest request);
}
