/*
 * Class initialization sets PROTOBUF_IMPL to zero and creates a HashMap.
 */
package app.analytics2;

import java.util.HashMap;

public abstract class NetworkConstants {
    public static final int PROTOBUF_IMPL;

    static {
        PROTOBUF_IMPL = 0;
        new HashMap<>();
    }
}
