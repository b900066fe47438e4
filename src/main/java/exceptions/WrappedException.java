/*
 * Checked exception whose only constructor stores another throwable as its cause.
 */
package exceptions;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
