/*
 * Writes a SessionInfo into an EncodingContext as six named fields, using the FieldKey constants
 * as names, through the shared INSTANCE.
 */
package app.session;

import app.encoding.EncodingContext;
import app.encoding.FieldKey;
import app.encoding.ValueEncoder;
import java.io.IOException;

public final class SessionEncoder implements ValueEncoder {

    public static final SessionEncoder INSTANCE;

    public static final FieldKey APP_ID_KEY = FieldKey.of("appId");

    public static final FieldKey DEVICE_MODEL_KEY = FieldKey.of("deviceModel");

    public static final FieldKey SDK_VERSION_KEY = FieldKey.of("sessionSdkVersion");

    public static final FieldKey OS_VERSION_KEY = FieldKey.of("osVersion");

    public static final FieldKey LOG_ENVIRONMENT_KEY = FieldKey.of("logEnvironment");

    public static final FieldKey ANDROID_APP_INFO_KEY = FieldKey.of("androidAppInfo");

    static {
        INSTANCE = new SessionEncoder();
    }


    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // Both casts throw ClassCastException if encode is called with any other types.
        SessionInfo sessionInfo = (SessionInfo) value;
        EncodingContext context = (EncodingContext) encoder;

        context.add(APP_ID_KEY, sessionInfo.appId);
        context.add(DEVICE_MODEL_KEY, sessionInfo.deviceModel);
        // The SDK version and the log environment are fixed here and not read from sessionInfo, so
        // every encoded record carries the same two values.
        context.add(SDK_VERSION_KEY, "1.0.2");
        context.add(OS_VERSION_KEY, sessionInfo.osVersion);
        context.add(LOG_ENVIRONMENT_KEY, LogEnvironment.LOG_ENVIRONMENT_PROD);
        context.add(ANDROID_APP_INFO_KEY, sessionInfo.androidAppInfo);
    }
}
