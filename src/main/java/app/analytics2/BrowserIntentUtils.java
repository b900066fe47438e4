/*
 * Static helpers that pick an ad unit id from JSON rules and resolve browser activities for an
 * intent. findEffectiveAdUnitId tests each rule's including and excluding pattern lists through
 * matchesAnyRegex and returns the first rule that passes. findDefaultBrowser asks the package
 * manager for every activity handling an intent and reports the default only when it is among
 * them. setBrowserComponent then aims a copy of the intent at a chosen activity. The other methods
 * wrap a SharedPreferences write, a parent-view walk and a call to rp0.U2.
 */
package app.analytics2;

import adflags.AdFlags;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.uz0;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import services.AppServices;
import settings.ClientSettings;

public abstract class BrowserIntentUtils {
    public static boolean regexCaseInsensitive;
    public static AdFlags adCallbackFlags;
    public static Context appContext;

    /**
     * Returns "" when the object is null, when key s2 is missing or is not an array, or when no
     * rule matches. Example: with rule {including:["abc"], excluding:["abcd"]}, s "abcX" matches
     * including and not excluding, so that rule's effective_ad_unit_id is returned (or "" if it
     * has none). With s "abcdX" both lists match, so the rule is skipped.
     */
    public static String findEffectiveAdUnitId(final JSONObject jsonObject, final String s, final String s2) {
        if (jsonObject == null) {
            return "";
        }
        final JSONArray optJSONArray   = jsonObject.optJSONArray(s2);
        if (optJSONArray != null) {
            for (int length   = optJSONArray.length(), i   = 0; i < length; ++i) {
                final JSONObject optJSONObject   = optJSONArray.optJSONObject(i);
                // Array entries that are not objects are skipped.
                if (optJSONObject != null) {
                    final JSONArray optJSONArray2   = optJSONObject.optJSONArray("including");
                    final JSONArray optJSONArray3   = optJSONObject.optJSONArray("excluding");
                    // A rule with no including array never matches, because matchesAnyRegex
                    // returns false for null. A rule with no excluding array excludes nothing.
                    if (matchesAnyRegex(optJSONArray2, s) && !matchesAnyRegex(optJSONArray3, s)) {
                        return optJSONObject.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }

    /**
     * Uses lookingAt, so a pattern must match from the start of s but need not reach its end: "ab"
     * matches "abc", while "bc" does not. A null array or a null s gives false.
     */
    public static boolean matchesAnyRegex(final JSONArray jsonArray, final String s) {
        if (jsonArray != null) {
            if (s == null) {
                return false;
            }
            for (int length   = jsonArray.length(), i   = 0; i < length; ++i) {
                final String optString   = jsonArray.optString(i);
                try {
                    final jc g6   = nc_2.G6;
                    Pattern pattern;
                    // The G6 setting is read on every pattern and chooses case-insensitive
                    // compilation, since flag 2 is Pattern.CASE_INSENSITIVE.
                    if (((Boolean) ClientSettings.settings.flags.get(g6)).booleanValue()) {
                        pattern   = Pattern.compile(optString, 2);
                    }
                    else {
                        pattern   = Pattern.compile(optString);
                    }
                    if (pattern.matcher(s).lookingAt()) {
                        return true;
                    }
                }
                catch (PatternSyntaxException ex) {
                    // An invalid pattern is logged and skipped, so the patterns after it are still
                    // tried.
                    AppServices.logger.errors.error("RtbAdapterMap.hasAtleastOneRegexMatch", ex);
                }
            }
            return false;
        }
        return false;
    }

    /**
     * true writes synchronously through commit, and false queues the write through apply.
     */
    public static final void commitOrApply(final SharedPreferences.Editor editor, final boolean b) {
        if (b) {
            editor.commit();
            return;
        }
        editor.apply();
    }

    /**
     * Climbs the parent chain until a parent is not a View. It does so only when inputConnection
     * is non-null and the editor has no hint text. editorInfo is read only after the connection
     * check, so a null connection also tolerates a null editorInfo.
     */
    public static void walkParentViews(final View view, final EditorInfo editorInfo, final InputConnection inputConnection) {
        if (inputConnection != null) {
            if (editorInfo.hintText == null) {
                ViewParent parent   = view.getParent();
                while (parent instanceof View) {
                    parent   = parent.getParent();
                }
            }
        }
    }

    public static final Intent setBrowserComponent(final Intent intent, final ResolveInfo resolveInfo) {
        // Works on a copy so the caller's intent keeps its original target.
        final Intent intent2   = new Intent(intent);
        final ActivityInfo activityInfo   = resolveInfo.activityInfo;
        intent2.setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }

    public static final ResolveInfo findDefaultBrowser(final Intent intent, final ArrayList list, final Context context) {
        ResolveInfo resolveInfo = null;
        try {
            final PackageManager packageManager   = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            final List<ResolveInfo> queryIntentActivities   = packageManager.queryIntentActivities(intent, 65536);
            final ResolveInfo resolveActivity   = packageManager.resolveActivity(intent, 65536);
            // The resolved default is returned only if an activity with the same class name
            // appears in the query results. Otherwise the result is null even though the list is
            // still filled.
            if (queryIntentActivities != null && resolveActivity != null) {
                for (int i   = 0; i < queryIntentActivities.size(); ++i) {
                    final ResolveInfo resolveInfo2   = queryIntentActivities.get(i);
                    if (resolveActivity.activityInfo.name.equals(resolveInfo2.activityInfo.name)) {
                        resolveInfo   = resolveActivity;
                        break;
                    }
                }
            }
            // Every candidate is appended to the caller's list, whether or not a default was
            // found.
            list.addAll(queryIntentActivities);
        }
        catch (Throwable t) {
            // Any exception, including one from the package manager, is logged. The method then
            // returns resolveInfo as it stands at that point.
            AppServices.logger.errors.error("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", t);
        }
        return resolveInfo;
    }

    public static void sendStringAd(final uz0 uz0, final String s) {
        rp0.U2(uz0, new ap(s), uq.VVV);
    }
}
