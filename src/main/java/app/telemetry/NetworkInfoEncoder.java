package app.telemetry;

import java.io.IOException;

/**
 * Writes the two fields of a NetworkInfo.
 */
public final class NetworkInfoEncoder implements d9.ss_2 {
    public static final d9.T_2 networkTypeDescriptor = d9.T_2.T("networkType");
    public static final d9.T_2 mobileSubtypeDescriptor = d9.T_2.T("mobileSubtype");
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    @Override
    public final void dd(Object value, Object context) throws IOException {
        // The value must be a NetworkInfo, or the cast throws ClassCastException.
        SelectableBindingBase selectableBindingBase = (SelectableBindingBase) value;
        d9.n encoderContext = (d9.n) context;
        NetworkInfo info = (NetworkInfo) selectableBindingBase;
        encoderContext.iii(networkTypeDescriptor, info.networkType);
        encoderContext.iii(mobileSubtypeDescriptor, info.mobileSubtype);
    }
}
