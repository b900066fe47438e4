/*
 * A checked exception that carries only a message, with no cause.
 */
package app.network;

public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
