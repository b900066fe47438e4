package app.session;

/**
 * The app and device a session event comes from.
 */
public final class SessionInfo {
    public String appId;
    public String deviceModel;
    public String osVersion;
    public Object androidAppInfo;
}
