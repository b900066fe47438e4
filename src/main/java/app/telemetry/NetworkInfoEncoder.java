/*
 * Writes network info into an encoder context as two fields, network type then mobile subtype.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor networkTypeDescriptor = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeDescriptor = FieldDescriptor.of("mobileSubtype");
    /**
     * encode keeps no state between calls, so this single instance can be shared.
     */
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SelectableBindingBase selectableBindingBase = (SelectableBindingBase) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The value arrives typed as SelectableBindingBase and must be a NetworkInfo, or this cast
        // throws ClassCastException.
        NetworkInfo info = (NetworkInfo) selectableBindingBase;
        encoderContext.add(networkTypeDescriptor, info.networkType);
        encoderContext.add(mobileSubtypeDescriptor, info.mobileSubtype);
    }
}
