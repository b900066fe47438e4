package app.build;

import java.lang.reflect.Field;

public abstract class SdkVersion {

    /**
     * Null off Android, when the field can't be read, or when it isn't a positive Integer; callers
     * must handle null.
     */
    public static final Integer sdkInt;


    static {
        Integer num = null;
        Integer found = null;

        try {
            // Reflection keeps this class loadable where android.os.Build is absent.
            Class<?> clsVersion = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = clsVersion.getField("SDK_INT");
            Object o = sdkIntField.get(null);
            if (o instanceof Integer) found = (Integer) o;
        } catch (Throwable t) {
            // Not running on Android or the field is unreachable; leave the value unset.
        }

        if (found != null && found > 0) num = found;
        sdkInt = num;
    }

}
