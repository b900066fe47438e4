/*
 * Mutable holder pairing a boolean flag with a millisecond timestamp; it has no logic.
 */
package compat;

public final class FlagWithTimestamp {
    public boolean enabled;
    public long timestampMillis;
}
