package adlistener;

import com.google.android.gms.internal.ads.n80;

/** Wraps the video lifecycle callbacks (n80) for a ListenerHost. */
public final class ListenerAdapter {
    public final n80 callbacks;

    public ListenerAdapter(n80 callbacks) {
        this.callbacks = callbacks;
    }
}
