/*
 * Wraps a tracking Handle with an enabled switch that starts false and can be changed later.
 */
package app.model;

import app.tracking.Handle;

import app.codec3.StringResolver;

public final class Tracker {
    public final Handle handle;
    public boolean enabled;

    public Tracker(Handle handle) {
        super();

        this.handle = handle;
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input)
            return true;

        if (!(input instanceof Tracker)) {
            return false;
        }

        final Tracker that = (Tracker) input;
        // Handles are compared by reference, so two distinct Handle objects make the trackers
        // unequal even if those handles are equal.
        if (this.handle != that.handle)
            return false;

        if (this.enabled != that.enabled)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // handle must be non-null here, and the hash shifts when enabled toggles, so a tracker
        // changed inside a hash set can no longer be found.
        int hch = this.handle.hashCode();
        int baseHash = hch * 31;
        int flagHash = this.enabled ? 1 : 0;

        return baseHash + (flagHash != 0 ? 1 : flagHash);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(StringResolver.resolve("", ""));
        sb.append(this.handle);
        sb.append(StringResolver.resolve("", ""));
        sb.append(this.enabled);
        sb.append(')');

        return sb.toString();
    }
}
