/*
 * Writes a ClientInfo into an encoder context as two fields, its client type followed by its
 * Android client info, reading both from the AndroidClientInfo form the value must have.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor clientTypeDescriptor = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoDescriptor = FieldDescriptor.of("androidClientInfo");
    /**
     * encode keeps no state between calls, so this single instance can be shared.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Any ClientInfo that is not an AndroidClientInfo fails here with ClassCastException.
        AndroidClientInfo androidClientInfo = (AndroidClientInfo) clientInfo;
        encoderContext.add(clientTypeDescriptor, androidClientInfo.clientType);
        encoderContext.add(androidClientInfoDescriptor, androidClientInfo.androidClientInfo);
    }
}
