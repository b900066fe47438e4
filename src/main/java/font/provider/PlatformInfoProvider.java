/*
 * Acts as a component factory in one of two modes chosen by kind. Kind 0 reports one platform fact
 * about the app or device as a named SdkVersionEntry, choosing the fact by the payload's own kind.
 * Any other kind runs the wrapped component's factory inside a system trace section named name.
 */
package font.provider;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import platform.InfoSource;

public final class PlatformInfoProvider implements ComponentFactory {
    public final int kind;
    public final Object payload;
    public final String name;

    public PlatformInfoProvider(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0: {
                VersionSource source = (VersionSource) payload;
                String str = name;
                Context context = (Context) container.get(Context.class);
                // Kinds 8 and 9 give the target and minimum SDK, empty when application info is
                // null; 10 gives the device form factor; anything else gives the installer
                // package.
                switch (((InfoSource) source).kind) {
                    case 8:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        String versionString = "";
                        if (applicationInfo != null) {
                            versionString = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        return new SdkVersionEntry(str, versionString);
                    case 9:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        String minVersionString = "";
                        if (applicationInfo2 != null) {
                            minVersionString = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        return new SdkVersionEntry(str, minVersionString);
                    case 10:
                        int sdkVersion = Build.VERSION.SDK_INT;
                        String deviceType = "";
                        
                        // Checks run in order, so a device reporting both TV and watch features
                        // counts as tv. Embedded is checked only from API 26, and a device with
                        // none of these features gets an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            deviceType = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = "auto";
                        } else if (sdkVersion >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            deviceType = "embedded";
                        }
                        return new SdkVersionEntry(str, deviceType);
                    default:
                        // A null installer gives an empty value; spaces and slashes become
                        // underscores, so the value cannot contain the separators
                        // FontRequestKey.buildKey uses.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        String shortName = "";
                        if (installerPackageName != null) {
                            shortName = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        return new SdkVersionEntry(str, shortName);
                }
            }
            default: {
                Component tracedComponent = (Component) payload;
                try {
                    // endSection in finally pairs with beginSection even when the factory throws,
                    // keeping trace sections balanced.
                    Trace.beginSection(name);
                    return tracedComponent.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
