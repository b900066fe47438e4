/*
 * Immutable row pairing a label constant and label text with a value and an integer level; all
 * four fields are compared, hashed and printed.
 */
package app.alert;

import app.util.HashUtil;

import app.text.TextBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.StringResolver;

public final class ReminderLine {
    public final int labelRes;
    public final String label;
    public final String value;
    public final int level;

    /**
     * The argument order (label constant, level, label, value) differs from the field order, so
     * positional callers must pass level second.
     */
    public ReminderLine(int i, int level, String label, String value) { labelRes = i; this.label = label; this.value = value; this.level = level; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderLine)) {
            return false;
        }
        ReminderLine reminderLine = (ReminderLine) other;
        if (labelRes != reminderLine.labelRes) {
            return false;
        }
        if (!Intrinsics.areEqual(label, reminderLine.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, reminderLine.value)) {
            return false;
        }
        if (level != reminderLine.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds labelRes, then label, then value through a 31-multiplier chain using
        // HashUtil.combineHash, and adds level last without a final multiply.
        return Integer.hashCode(level) + HashUtil.combineHash(value, HashUtil.combineHash(label, Integer.hashCode(labelRes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringResolver.decode("", ""));
        sb.append(labelRes);
        sb.append(StringResolver.decode("", ""));
        // Both text fields go through TextBuilderUtil.appendField, and level is written after
        // them, following the field order rather than the constructor's.
        TextBuilderUtil.appendField(sb, label, "", "");
        TextBuilderUtil.appendField(sb, value, "", "");
        sb.append(level);
        sb.append(')');
        return sb.toString();
    }
}
