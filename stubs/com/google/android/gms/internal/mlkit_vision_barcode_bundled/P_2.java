// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: GeneratedMessageLite (dynamicMethod = GGG, mode 1 isInitialized, 3 buildMessageInfo, 4 newMutableInstance, 5 newBuilder, 6 getDefaultInstance, 2 setMemoizedIsInitialized).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class P_2 {
    private static final Map<Class<?>, P_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object GGG(P_2 arg, int mode);

    /** registerDefaultInstance */
    public static void YYY(Class<?> type, P_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** isInitialized: the memoized answer, or true for messages without required fields. */
    public static boolean rrr(P_2 message, boolean shouldMemoize) {
        byte memoized = ((Byte) message.GGG(null, 1)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (shouldMemoize) {
            message.GGG(message, 2);
        }
        return true;
    }

    /** createBuilder */
    public final ZZ_2 T() {
        return (ZZ_2) GGG(null, 5);
    }
}
