/*
 * Throws IllegalStateException with the given message whenever the required condition is false.
 */
package state;

/** State preconditions. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
