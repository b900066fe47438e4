package app.codec3;

import android.content.Context;
import android.os.Looper;

public abstract class ConnectionFactory {
    /**
     * Subclasses build the client from the given settings and callbacks.
     */
    public abstract i6.ccc_2 createClient(Context context, Looper looper, i6.VVV_2 clientSettings, g6.iii_2 callback, g6.ppp_2 listener, g6.YYY_2 clientThreadFactory);

}
