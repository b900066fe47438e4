package app.codec3;

import java.io.IOException;
import java.util.Map;

/**
 * Writes one map entry as a nested message.
 */
public final class MapEntryEncoder implements d9.ss_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void dd(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        d9.n encoderContext = (d9.n) context;
        // The key is written before the value, and either one is skipped when null or zero.
        encoderContext.iii(ProtobufWriter.keyDescriptor, entry.getKey());
        encoderContext.iii(ProtobufWriter.valueDescriptor, entry.getValue());
    }
}
