package future;

/** A cancellable pending result. */
public interface FutureHandle {
    boolean cancel(boolean mayInterrupt);
}
