package config;

/** Start-up settings the Application hands to the ad library. */
public final class AdLibInitConfig {
    /** Resource id of the Remote Config defaults (xml). */
    public int remoteConfigDefaults;
    /** Remote Config key of the ad config JSON. */
    public String adDataKey;
    public String extraKey;
    public int versionCode;
    public String abTest;
    /** Use the networks' test ad units instead of the configured ones. */
    public boolean sign;
    /** Builds the ongoing notification. */
    public Object notificationProvider;
}
