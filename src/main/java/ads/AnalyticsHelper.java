/*
 * Sends analytics and ad revenue events. logEvent and logValueEvent send a Bundle to Firebase
 * Analytics for the Application held by AppSettings. The two build methods make bundles that
 * describe an ad request, or a failed one. logAdImpression converts the impression's micro value
 * to dollars and reports it to Firebase and to the Facebook App Events logger. It then adds the
 * value to a running micro total kept in adValueProperty and emits a separate total event whenever
 * that total reaches one cent. Each send catches its own exceptions, so an analytics failure does
 * not propagate to the caller.
 */
package ads;

import android.app.Application;
import android.os.Bundle;

import request.AdRequest;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.TaggedHolder;

import java.math.BigDecimal;
import java.util.Currency;

import com.facebook.appevents.AppEventsLogger;

import kotlin.reflect.KProperty;

import adresult.ResultData;

import kotlin.jvm.internal.PropertyReference1Impl;

import settings.AppSettings;

public final class AnalyticsHelper {
    public static final KProperty[] properties;
    public static final AnalyticsHelper INSTANCE;
    /**
     * Persisted running total of impression value in micros. It defaults to 0 and is written back
     * under the key held in its second field.
     */
    public static final TaggedHolder adValueProperty;

    static {
        PropertyReference1Impl ac3Value = new PropertyReference1Impl(AnalyticsHelper.class, "ac3Value", "getAc3Value()J", 0);
        properties = new KProperty[]{ac3Value};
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

    /**
     * The error string joins code and message with a dash, so code 3 with message m gives "3-m".
     */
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

    /**
     * The value is always tagged as USD. An exception, for example from getInstance, is printed
     * and dropped.
     */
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

    public static void logAdImpression(AdValue adValue, AdRequest adRequest) {
        // Converts micros to dollars: 2500 micros gives 0.0025.
        double value = ((double) adValue.getValueMicros()) / 1000000.0d;
        logValueEvent("Ad_Impression_Revenue", value);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_currency", "USD");
            // Combines placement and platform, so placement p and platform q give
            // ad_impression_p_q.
            bundle.putString("fb_content_type", "ad_impression_" + adRequest.placement + '_' + adRequest.platform);
            bundle.putString("fb_content_id", String.valueOf(adRequest.adUnitId));
            bundle.putInt("fb_num_items", 1);
            Application application = AppSettings.getInstance().getApplication();
            AppEventsLogger newLogger = AppEventsLogger.newLogger(application);
            // The same value and bundle are passed to both a custom event and logPurchase, so each
            // impression is reported through two calls.
            newLogger.logEvent("Ad_Impression_Revenue", value, bundle);
            BigDecimal amount = BigDecimal.valueOf(value);
            Currency currency = Currency.getInstance("USD");
            newLogger.logPurchase(amount, currency, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
        // Revenue is accumulated and reported once it reaches 0.01
        long ac3Value = adValue.getValueMicros() + ((Number) adValueProperty.readPreference()).longValue();
        double d = ((double) ac3Value) / 1000000.0d;
        if (d >= 0.01d) {
            ac3Value = 0;
            logValueEvent("Total_Ads_Revenue_001", d);
        }
        // Written on both paths, so the total carries over from one impression to the next.
        adValueProperty.writePreference(ac3Value, (String) adValueProperty.second);
    }
}
