package app.telemetry;

/**
 * The client type and the Android client details of a log request.
 */
public final class AndroidClientInfo extends ClientInfo {
    public final Object clientType;
    public final Object androidClientInfo;

    public AndroidClientInfo(Object clientType, Object androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
