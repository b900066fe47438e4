package app.telemetry;

import java.io.IOException;

/**
 * Writes the client type and nested Android client info.
 */
public final class ClientInfoEncoder implements d9.ss_2 {
    public static final d9.T_2 clientTypeDescriptor = d9.T_2.T("clientType");
    public static final d9.T_2 androidClientInfoDescriptor = d9.T_2.T("androidClientInfo");
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    @Override
    public final void dd(Object value, Object context) throws IOException {
        // The value must be an AndroidClientInfo, or the casts throw ClassCastException.
        ClientInfo clientInfo = (ClientInfo) value;
        d9.n encoderContext = (d9.n) context;
        AndroidClientInfo androidClientInfo = (AndroidClientInfo) clientInfo;
        encoderContext.iii(clientTypeDescriptor, androidClientInfo.clientType);
        encoderContext.iii(androidClientInfoDescriptor, androidClientInfo.androidClientInfo);
    }
}
