/*
 * A checked exception that only wraps another throwable as its cause.
 */
package app.network;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
