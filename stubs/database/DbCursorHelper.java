// Stand-in for CameraX (unserved): Preconditions.checkState under the name the bundled code uses.
package database;

public final class DbCursorHelper {
    private DbCursorHelper() {
    }

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void checkState(String message, boolean holds) {
        if (!holds) {
            throw new IllegalStateException(message);
        }
    }
}
