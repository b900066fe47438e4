// Stand-in for the Pangle SDK (unserved): its HTTP client's response.
package client;

import java.io.Closeable;

public abstract class HttpResult implements Closeable {
    public abstract Closeable body();

    public abstract int code();

    public abstract boolean isSuccessful();

    public abstract Headers headers();

    @Override
    public abstract void close();
}
