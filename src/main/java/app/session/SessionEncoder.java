package app.session;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.ApplicationInfo;
import com.google.firebase.sessions.LogEnvironment;
import java.io.IOException;

public final class SessionEncoder implements ObjectEncoder {

    public static final SessionEncoder INSTANCE;

    public static final FieldDescriptor APP_ID_KEY = FieldDescriptor.of("appId");

    public static final FieldDescriptor DEVICE_MODEL_KEY = FieldDescriptor.of("deviceModel");

    public static final FieldDescriptor SDK_VERSION_KEY = FieldDescriptor.of("sessionSdkVersion");

    public static final FieldDescriptor OS_VERSION_KEY = FieldDescriptor.of("osVersion");

    public static final FieldDescriptor LOG_ENVIRONMENT_KEY = FieldDescriptor.of("logEnvironment");

    public static final FieldDescriptor ANDROID_APP_INFO_KEY = FieldDescriptor.of("androidAppInfo");

    static {
        INSTANCE = new SessionEncoder();
    }


    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        ApplicationInfo sessionInfo = (ApplicationInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;

        context.add(APP_ID_KEY, sessionInfo.getAppId());
        context.add(DEVICE_MODEL_KEY, sessionInfo.getDeviceModel());
        context.add(SDK_VERSION_KEY, "1.0.2");
        context.add(OS_VERSION_KEY, sessionInfo.getOsVersion());
        context.add(LOG_ENVIRONMENT_KEY, LogEnvironment.LOG_ENVIRONMENT_PROD);
        context.add(ANDROID_APP_INFO_KEY, sessionInfo.getAndroidAppInfo());
    }
}
