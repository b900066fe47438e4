package events;

import android.content.Intent;

/** A request to start an activity, handled once: the handler clears {@code pending}. */
public final class NavigationEvent {
    public Class destination;
    public Intent intent;
    public boolean pending;
    public boolean finish;
    public Object options;
}
