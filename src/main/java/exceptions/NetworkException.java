/*
 * IOException subtype whose only constructor passes a message upward.
 */
package exceptions;

public final class NetworkException extends java.io.IOException  {
    public NetworkException(String message) {
        super(message);
    }
}
