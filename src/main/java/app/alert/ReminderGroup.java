/*
 * Immutable value holding a timestamp and up to three ReminderLine entries, with field-by-field
 * equality, hashing and a debug string; any of the lines may be null.
 */
package app.alert;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.StringResolver;

public final class ReminderGroup {
    public final long timeMillis;
    public final ReminderLine titleLine;
    public final ReminderLine bodyLine;
    public final ReminderLine footerLine;

    /**
     * No null checks are made here: callers may pass null for any line, and equals, hashCode and
     * toString all tolerate it.
     */
    public ReminderGroup(long j, ReminderLine titleLine, ReminderLine reminderLine, ReminderLine reminderLine2) {
        timeMillis = j;
        this.titleLine = titleLine;
        bodyLine = reminderLine;
        footerLine = reminderLine2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderGroup)) {
            return false;
        }
        ReminderGroup groupVar = (ReminderGroup) other;
        if (timeMillis != groupVar.timeMillis) {
            return false;
        }
        // Intrinsics.areEqual lets two null lines compare equal without throwing.
        if (!Intrinsics.areEqual(titleLine, groupVar.titleLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyLine, groupVar.bodyLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(footerLine, groupVar.footerLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order where each null line contributes 0, so a group with
        // no lines hashes to Long.hashCode(timeMillis) * 31 * 31 * 31.
        int hashCode = Long.hashCode(timeMillis) * 31;
        ReminderLine reminderLine2 = titleLine;
        int i = 0;
        int hashCode2 = (hashCode + (reminderLine2 == null ? 0 : reminderLine2.hashCode())) * 31;
        ReminderLine reminderLine3 = bodyLine;
        int hashCode3 = (hashCode2 + (reminderLine3 == null ? 0 : reminderLine3.hashCode())) * 31;
        ReminderLine reminderLine4 = footerLine;
        if (reminderLine4 != null) {
            i = reminderLine4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null line as the word null, so an absent line still
        // appears in the output.
        StringBuilder sb = new StringBuilder();
        sb.append(StringResolver.decode("", ""));
        sb.append(timeMillis);
        sb.append(StringResolver.decode("", ""));
        sb.append(titleLine);
        sb.append(StringResolver.decode("", ""));
        sb.append(bodyLine);
        sb.append(StringResolver.decode("", ""));
        sb.append(footerLine);
        sb.append(')');
        return sb.toString();
    }
}
