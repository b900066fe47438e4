// Stand-in for the Pangle SDK (unserved): its image loader's network response base.
package network;

public class RequestCache {
    public Object marker;
}
