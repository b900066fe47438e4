package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.II_2;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

import compat.ContextInfo;
import compat.PermissionChecks;

import delegate.PropertyDelegate;

import qd.ccc_2;

import ui.ThemeHolder;

import vd.ppp_2;

public final class PermissionContract extends com.bumptech.glide.ss_2 {
    public PermissionType kind;

    @Override
    public final Intent iii(II_2 context, Object input) {
        PermissionType type = (PermissionType) input;
        this.kind = type;
        Intent intent = new Intent();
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
                    ppp_2[] properties = AppUserInfo.$$delegatedProperties;
                    ppp_2 property = properties[8];
                    PropertyDelegate requestNotice = AppUserInfo.requestNoticePermission$delegate;
                    // The permission request itself is only shown once; later calls open the settings screen
                    if (!(Boolean) requestNotice.getValue(appUserInfo, property)) {
                        String[] permissions = {StringResolver.resolve("", "")};
                        Intent request = new Intent(StringResolver.resolve("", "")).putExtra(StringResolver.resolve("", ""), permissions);
                        requestNotice.setValue(appUserInfo, properties[8], Boolean.TRUE);
                        return request;
                    }
                }
                if (sdk >= 26) {
                    return new Intent(StringResolver.resolve("", "")).putExtra(StringResolver.resolve("", ""), context.getPackageName());
                }
                Intent legacy = new Intent(StringResolver.resolve("", ""));
                legacy.putExtra(StringResolver.resolve("", ""), context.getPackageName());
                legacy.putExtra(StringResolver.resolve("", ""), context.getApplicationInfo().uid);
                return legacy;
            case 4:
                Intent intent2 = new Intent(StringResolver.resolve("", ""));
                intent2.setData(Uri.fromParts(StringResolver.resolve("", ""), context.getPackageName(), null));
                return intent2;
            default:
                return intent;
        }
    }

    @Override
    public final Object YYY(Intent intent, int resultCode) {
        boolean granted;
        PermissionType current = this.kind;
        if (current == null) {
            return new PermissionState(this.kind, false);
        }
        switch (current) {
            case PRIMARY: {
                PermissionType kind = this.kind;
                String permission = StringResolver.resolve("", "");
                Context context = AppContextHolder.context;
                if (context == null) {
                    ccc_2.rrr("mContext");
                    throw null;
                }
                granted = ThemeHolder.checkPermission(context, permission) == 0;
                return new PermissionState(kind, granted);
            }
            case LEGACY: {
                PermissionType kind2 = this.kind;
                if (Build.VERSION.SDK_INT >= 29) {
                    granted = true;
                } else {
                    String permission = StringResolver.resolve("", "");
                    Context context2 = AppContextHolder.context;
                    if (context2 == null) {
                        ccc_2.rrr("mContext");
                        throw null;
                    }
                    granted = ThemeHolder.checkPermission(context2, permission) == 0;
                }
                return new PermissionState(kind2, granted);
            }
            case SECONDARY: {
                PermissionType kind3 = this.kind;
                String permission = StringResolver.resolve("", "");
                Context context3 = AppContextHolder.context;
                if (context3 == null) {
                    ccc_2.rrr("mContext");
                    throw null;
                }
                granted = ThemeHolder.checkPermission(context3, permission) == 0;
                return new PermissionState(kind3, granted);
            }
            case NOTICE:
            case SETTINGS: {
                PermissionType kind4 = this.kind;
                Context context4 = AppContextHolder.context;
                if (context4 == null) {
                    ccc_2.rrr("mContext");
                    throw null;
                }
                return new PermissionState(kind4, PermissionChecks.isAllowed(new ContextInfo(context4).info));
            }
            default:
                return new PermissionState(this.kind, false);
        }
    }
}
