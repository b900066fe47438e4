package ads;

import android.app.Application;
import android.os.Bundle;

import admodel.AdRequest;

import com.google.android.gms.internal.ads.P_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashGuard;

import app.ads.TaggedHolder;

import java.math.BigDecimal;
import java.util.Currency;

import logging.EventLogger;

import reflect.PropertyInfo;

import results.ResultData;

import runtime.PropertyRef;

import settings.AppSettings;

import support.PurchaseHooks;

public final class AnalyticsHelper {
    public static final PropertyInfo[] properties;
    public static final AnalyticsHelper INSTANCE;
    public static final TaggedHolder adValueProperty;

    static {
        PropertyRef ac3Value = new PropertyRef(AnalyticsHelper.class, "ac3Value", "getAc3Value()J");
        properties = new PropertyInfo[]{ac3Value};
        INSTANCE = new AnalyticsHelper();
        adValueProperty = new TaggedHolder(Long.valueOf(0L), "adValue");
    }

    public static void logEvent(Bundle bundle, String eventName) {
        try {
            FirebaseAnalytics.getInstance(AppSettings.getInstance().getApplication()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
    }

    public static Bundle buildInfoBundle(AdRequest adRequest) {
        Bundle bundle = new Bundle();
        bundle.putString("info", adRequest.describe());
        return bundle;
    }

    public static Bundle buildErrorBundle(AdRequest adRequest, ResultData errorInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("info", adRequest.describe());
        StringBuilder sb = new StringBuilder();
        sb.append(errorInfo.code);
        sb.append("-");
        sb.append(errorInfo.message);
        bundle.putString("error", sb.toString());
        return bundle;
    }

    public static void logValueEvent(String eventName, double value) {
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppSettings.getInstance().getApplication());
            Bundle bundle = new Bundle();
            bundle.putDouble("value", value);
            bundle.putString("currency", "USD");
            instance.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
    }

    public static void logAdImpression(P_2 adValue, AdRequest adRequest) {
        double value = ((double) adValue.n) / 1000000.0d;
        logValueEvent("Ad_Impression_Revenue", value);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_currency", "USD");
            bundle.putString("fb_content_type", "ad_impression_" + adRequest.placement + '_' + adRequest.platform);
            bundle.putString("fb_content_id", String.valueOf(adRequest.adUnitId));
            bundle.putInt("fb_num_items", 1);
            Application application = AppSettings.getInstance().getApplication();
            EventLogger newLogger = new EventLogger(application, null);
            newLogger.logValue("Ad_Impression_Revenue", value, bundle);
            BigDecimal amount = BigDecimal.valueOf(value);
            Currency currency = Currency.getInstance("USD");
            if (!CrashGuard.isBlocked(newLogger)) {
                try {
                    PurchaseHooks.beforePurchase();
                    newLogger.logPurchase(amount, currency, bundle, false);
                } catch (Throwable th) {
                    CrashGuard.handle(newLogger, th);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
        // Revenue is accumulated and reported once it reaches 0.01
        long ac3Value = adValue.n + ((Number) adValueProperty.readPreference()).longValue();
        double d = ((double) ac3Value) / 1000000.0d;
        if (d >= 0.01d) {
            ac3Value = 0;
            logValueEvent("Total_Ads_Revenue_001", d);
        }
        adValueProperty.putPreference(ac3Value, (String) adValueProperty.second);
    }
}
