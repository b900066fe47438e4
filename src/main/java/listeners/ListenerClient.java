package listeners;

/**
 * The measurement client as a TaggedHolder (tag 20) sees it: it takes the holder's event listener.
 * The analytics connector's client (AnalyticsBridge.client) is the one object passed as such.
 */
public interface ListenerClient {
    void addListener(ChangeListener listener);
}
