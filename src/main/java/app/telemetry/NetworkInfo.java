package app.telemetry;

/**
 * The network type and mobile subtype of a logged event.
 */
public final class NetworkInfo extends SelectableBindingBase {
    public final Object networkType;
    public final Object mobileSubtype;

    public NetworkInfo(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
