package adresult;

/** An ad load error: the network's code and message. */
public final class ResultData {
    public final int code;
    public final String message;

    public ResultData(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
