/*
 * Immutable key combining a category number, a creation time read from the clock at construction
 * and a completion time fixed at 0, with value equality over all three.
 */
package app.alert;

import app.codec3.StringResolver;

public final class ReminderKey {
    public final long createdAt;
    public final int type;
    public final long completedAt;

    /**
     * Two keys built with the same type in different milliseconds are unequal, so a lookup must
     * reuse the stored instance rather than build a new one.
     */
    public ReminderKey(int type) {
        long currentTimeMillis = System.currentTimeMillis();
        completedAt = 0L;
        createdAt = currentTimeMillis;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderKey)) {
            return false;
        }
        ReminderKey reminderKey = (ReminderKey) other;
        if (completedAt != reminderKey.completedAt) {
            return false;
        }
        if (createdAt != reminderKey.createdAt) {
            return false;
        }
        if (type != reminderKey.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // completedAt is always 0 and Long.hashCode(0) is 0, so the result reduces to
        // Long.hashCode(createdAt) * 31 + type.
        return Integer.hashCode(type) + ((Long.hashCode(createdAt) + (Long.hashCode(completedAt) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringResolver.decode("", ""));
        sb.append(completedAt);
        sb.append(StringResolver.decode("", ""));
        sb.append(createdAt);
        sb.append(StringResolver.decode("", ""));
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }
}
