/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package app.ads3;

public final class AdsException extends Exception {
    public AdsException(String message) {
        super(message);
    }

    public AdsException(String message, Throwable cause) {
        super(message, cause);
    }
}
