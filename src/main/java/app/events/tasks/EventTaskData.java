package app.events.tasks;

import android.os.Parcel;
import android.view.View;

/** A view's saved state: title, rate, enabled, label, retries and priority, read after the super state. */
public final class EventTaskData extends View.BaseSavedState {
    public String title;
    public float rate;
    public boolean enabled;
    public String label;
    public int retries;
    public int priority;

    public EventTaskData(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(title);
        out.writeFloat(rate);
        out.writeInt(enabled ? 1 : 0);
        out.writeString(label);
        out.writeInt(retries);
        out.writeInt(priority);
    }
}
