package adlistener;

import android.os.RemoteException;

/** Video-controller host of the bundled ad code (TaggedHolder.attach): takes the lifecycle listener. */
public interface ListenerHost {
    void setListener(ListenerAdapter listener) throws RemoteException;
}
