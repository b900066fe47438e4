/*
 * Activity result contract that turns a PermissionType into a launch Intent. Once the activity
 * returns, it reports a PermissionState built from a fresh check of the device, not from the
 * returned code or Intent. createIntent stores the requested type in kind and parseResult reads it
 * back, so createIntent must run first; without it parseResult reports false with a null kind.
 * Every action, extra key and permission string comes from StringResolver.resolve. The checks in
 * parseResult use the context held by AppContextHolder.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

import prefdelegates.BooleanPref;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class PermissionContract extends ActivityResultContract {
    /**
     * Overwritten on each createIntent call, so one contract instance tracks only its latest
     * request.
     */
    public PermissionType kind;

    @Override
    public final Intent createIntent(Context context, Object input) {
        PermissionType type = (PermissionType) input;
        this.kind = type;
        // Returned only by the default branch, so an unhandled ordinal launches an empty Intent.
        Intent intent = new Intent();
        // Branches on the type's ordinal, while parseResult switches on the enum constants
        // themselves.
        switch (type.ordinal()) {
            case 0:
                return new Intent(StringResolver.resolve("", "")).putExtra(StringResolver.resolve("", ""), new String[]{StringResolver.resolve("", "")});
            case 1:
                return new Intent(StringResolver.resolve("", "")).putExtra(StringResolver.resolve("", ""), new String[]{StringResolver.resolve("", ""), StringResolver.resolve("", "")});
            case 2:
                return new Intent(StringResolver.resolve("", "")).putExtra(StringResolver.resolve("", ""), new String[]{StringResolver.resolve("", "")});
            case 3:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
                    KProperty[] properties = AppUserInfo.delegatedProperties;
                    // The same delegated property is passed to both getValue and setValue of the
                    // stored flag.
                    KProperty property = properties[8];
                    BooleanPref requestNotice = AppUserInfo.requestNoticePermission;
                    // The permission request itself is only shown once; later calls open the settings screen
                    if (!(Boolean) requestNotice.getValue(appUserInfo, property)) {
                        String[] permissions = {StringResolver.resolve("", "")};
                        Intent request = new Intent(StringResolver.resolve("", "")).putExtra(StringResolver.resolve("", ""), permissions);
                        // Writing the flag here, before launch, means a dismissed or denied
                        // request still counts as the one shown.
                        requestNotice.setValue(appUserInfo, properties[8], Boolean.TRUE);
                        return request;
                    }
                }
                // Reached below API 33 or after the one-time request. API 26 and up get an Intent
                // carrying the package name; older versions also get the app's uid.
                if (sdk >= 26) {
                    return new Intent(StringResolver.resolve("", "")).putExtra(StringResolver.resolve("", ""), context.getPackageName());
                }
                Intent legacy = new Intent(StringResolver.resolve("", ""));
                legacy.putExtra(StringResolver.resolve("", ""), context.getPackageName());
                legacy.putExtra(StringResolver.resolve("", ""), context.getApplicationInfo().uid);
                return legacy;
            case 4:
                Intent intent2 = new Intent(StringResolver.resolve("", ""));
                // The data URI is built from a resolved scheme and the package name, with no
                // fragment.
                intent2.setData(Uri.fromParts(StringResolver.resolve("", ""), context.getPackageName(), null));
                return intent2;
            default:
                return intent;
        }
    }

    /**
     * resultCode and intent are ignored; each branch queries the current device state instead.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        boolean granted;
        PermissionType current = this.kind;
        // Guards a parseResult call made before any createIntent.
        if (current == null) {
            return new PermissionState(this.kind, false);
        }
        switch (current) {
            case PRIMARY: {
                PermissionType kind = this.kind;
                String permission = StringResolver.resolve("", "");
                Context context = AppContextHolder.context;
                if (context == null) {
                    // With no stored context this throws UninitializedPropertyAccessException
                    // naming mContext, and the throw null after it is never reached; the other
                    // branches do the same.
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // A checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED; any
                // other value counts as denied.
                granted = ContextCompat.checkSelfPermission(context, permission) == 0;
                return new PermissionState(kind, granted);
            }
            case LEGACY: {
                PermissionType kind2 = this.kind;
                // On API 29 and up this type is reported granted without any check.
                if (Build.VERSION.SDK_INT >= 29) {
                    granted = true;
                } else {
                    String permission = StringResolver.resolve("", "");
                    Context context2 = AppContextHolder.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    granted = ContextCompat.checkSelfPermission(context2, permission) == 0;
                }
                return new PermissionState(kind2, granted);
            }
            case SECONDARY: {
                PermissionType kind3 = this.kind;
                String permission = StringResolver.resolve("", "");
                Context context3 = AppContextHolder.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                granted = ContextCompat.checkSelfPermission(context3, permission) == 0;
                return new PermissionState(kind3, granted);
            }
            // Both types report whether notifications are enabled for the app rather than checking
            // a runtime permission.
            case NOTICE:
            case SETTINGS: {
                PermissionType kind4 = this.kind;
                Context context4 = AppContextHolder.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                return new PermissionState(kind4, NotificationManagerCompat.from(context4).areNotificationsEnabled());
            }
            default:
                return new PermissionState(this.kind, false);
        }
    }
}
