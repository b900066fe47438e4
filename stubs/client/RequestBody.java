// Stand-in for the Pangle SDK (unserved): its HTTP client's request body (type 1 text, type 2 bytes).
package client;

public class RequestBody {
    public int type;
    public byte[] bytes;
    public String text;
    public MediaType contentType;
}
