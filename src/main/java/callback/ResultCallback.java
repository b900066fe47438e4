package callback;

/** Success/failure callback of a future (the camera code's FutureCallback). */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable error);
}
