/*
 * Class initialization sets PROTOBUF_IMPL to zero and creates a Logger named after this class.
 */
package app.analytics2;

import java.util.logging.Logger;

public abstract class LoggingConstants {
    public static final int PROTOBUF_IMPL;

    static {
        PROTOBUF_IMPL = 0;
        Logger.getLogger(LoggingConstants.class.getName());
    }
}
