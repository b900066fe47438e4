package crashlytics;

/**
 * R8-merged data holder. As the ad HTTP client's interceptor chain: index, interceptors and
 * request. As the image loader's error: code, message and cause.
 */
public final class ErrorInfo {
    public int index;
    public Object interceptors;
    public Object request;
    public int code;
    public String message;
    public Throwable cause;

    public ErrorInfo() {
    }
}
