/*
 * Holds the shared Default instance and picks Implementation once, when the class loads.
 * SecureRandomImpl is used when the SDK level is unknown or at least 34, and ThreadLocalRandomImpl
 * otherwise.
 */
package random;

import app.build.SdkVersion;

import platform.SecureRandomImpl;

public abstract class RandomHolder {

    public static final DefaultSerialized Default = new DefaultSerialized();

    public static final RandomImpl Implementation;

    static {
        Integer sdkInt = SdkVersion.sdkInt;
        Implementation = sdkInt == null || sdkInt.intValue() >= 34 ? new SecureRandomImpl() : new ThreadLocalRandomImpl();
    }
}
