package platform.sdk;

public abstract class SdkVersion {

    /* Null when not running on Android or when the value is not positive. */
    public static final Integer SDK_INT;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        if (num == null || num.intValue() <= 0) {
            num = null;
        }
        SDK_INT = num;
    }
}
