package concurrent;

/** Completes a pending future with a value or an error. */
public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);
}
