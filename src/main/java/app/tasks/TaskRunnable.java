/*
 * Runs one of twenty-nine numbered background jobs, plus a default, behind a single Runnable. Each
 * constructor records an integer task kind and up to three untyped objects, and run() switches on
 * that kind and casts the objects to whatever the chosen branch expects. The jobs cover a token
 * request and its retry loop, typeface and result callbacks, worker start-up and result handling,
 * constrained-work tracking, cached payload writes, ad-settings loading, lifecycle replay, and
 * several measurement tasks. Some branches chain: task 4 computes a value and posts a new task 3
 * to a Handler, and task 0 keeps its request thread in the secondary slot, where task 1 also
 * expects to find that thread. The token and its status live in static SdkState fields that tasks
 * 0 and 1 both write.
 */
package app.tasks;

import app.work.runtime.TypedWrapper;

import adrequest.AdRequestData;

import android.animation.ObjectAnimator;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;

import androidx.work.impl.WorkDatabase;

import animation.BaseAnimator;

import caching.CacheDecision;

import app.ui.MultiTypeHandler;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.UU_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.iii_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.nn_2;
import com.google.android.gms.internal.measurement.w_2;
import com.pgl.ssdk.ces.a_2;
import com.pgl.ssdk.ces.d_2;

import app.ads.TaggedHolder;

import app.core.MultiHandler;

import crashlytics.ErrorInfo;

import events.EventBuilder;
import events.EventDispatcher;
import events.EventHandler;
import events.EventPayload;
import events.EventReporter;
import events.EventTarget;
import events.PayloadSource;
import events.ResultData;

import fonts.TypefaceRequest;

import futures.ResultFuture;

import handlers.RequestCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import jobs.UploadJobRunner;

import lifecycle.CallbackFragment;
import lifecycle.SupportCallbackFragment;

import listeners.TokenListener;

import logging.LogLevel;

import measurement.ConditionalProperty;
import app.measurement.ConfigRecord;
import measurement.ConfigStore;
import measurement.ConsentType;
import measurement.EventConverter;
import measurement.EventNames;
import measurement.EventParams;
import measurement.EventParcel;
import measurement.EventStore;
import measurement.IdentityState;
import measurement.InstallReferrerReader;
import app.measurement.JobServiceCallbacks;
import measurement.LoggedAppId;
import measurement.MeasurementApp;
import measurement.MeasurementBinder;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementServiceApi;
import measurement.MeasurementUtils;
import app.measurement.Scheduler;
import measurement.ServiceClient;
import app.measurement.SessionController;
import measurement.UserProperty;

import models.RequirementState;

import org.json.JSONException;
import org.json.JSONObject;

import promises.WorkFuture;

import referrer.ReferrerRequest;

import region.RegionConfig;

import render.RenderCallback;

import results.ResultCallback;

import runnables.CallbackRunnable;

import scheduling.ConstrainedWorkTracker;

import sdk.SdkState;

import services.AppServices;

import session.RenderSession;

import settings.AdSettingsStore;

import signals.SignalCollector;
import signals.SignalTask;

import text.TypefaceCallback;

import transfer.RequestContext;
import transfer.RequestManager;

import ui.UiDispatcher;

import util.Checks;
import util.ListenerHolder;

import views.ViewWatcher;

import work.ExecutionListener;
import work.WorkManagerCore;
import work.WorkProcessor;
import work.WorkRunner;

import workmodel.WorkSpecRecord;

import workstatus.WorkLogger;
import workstatus.WorkResult;

/**
 * Runnable that performs one of several tasks chosen by {@link #taskType}; the meaning of
 * the object fields depends on the task.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each map to one job, and any other value falls
     * through to the default branch. It is final, so one instance always performs the same job
     * each time it runs.
     */
    public final int taskType;
    /**
     * Set by every constructor and final. What it holds depends on taskType, for example the token
     * listener for task 0 and the callable for task 4.
     */
    public final Object primary;
    /**
     * Not final because requestToken replaces it with the request thread it creates, so the thread
     * can be reached after start-up.
     */
    public Object secondary;
    public Object tertiary;

    /**
     * The argument order differs from the field order. The second object goes to tertiary and the
     * third to secondary, so callers must pass the tertiary value before the secondary one.
     */
    public TaskRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.taskType = i;
        this.primary = obj;
        this.secondary = obj3;
        this.tertiary = obj2;
    }

    /**
     * Builds a task 0 token request. secondary stays null until requestToken stores the request
     * thread there.
     */
    public TaskRunnable(Context context, TokenListener tokenListener) {
        this.taskType = 0;
        this.primary = tokenListener;
        this.tertiary = context;
    }

    /**
     * Puts the task kind last. The first object goes to secondary, the second to primary, and the
     * third to tertiary. callAndPost uses this form: new TaskRunnable(this, callback, value, 3)
     * leaves callback in primary and value in tertiary, which is the layout notifyListener reads.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds task 13. secondary receives the same preferences file name that loadAdSettings opens.
     */
    public TaskRunnable(AdSettingsStore settingsStore, Context context) {
        this.taskType = 13;
        this.primary = settingsStore;
        this.tertiary = context;
        this.secondary = "admob";
    }

    /**
     * Builds task 10 with the animator in primary and the scheduler in secondary. tertiary is left
     * null here, so cancelScheduledFuture only removes a pending future if tertiary is set some
     * other way before the task runs.
     */
    public TaskRunnable(BaseAnimator animationScheduler, ObjectAnimator animator) {
        this.taskType = 10;
        this.secondary = animationScheduler;
        this.primary = animator;
    }

    /**
     * Builds task 11. The bytes to cache go in secondary, and the manager that owns the memory and
     * disk stores goes in tertiary.
     */
    public TaskRunnable(RequestContext requestContext, RequestManager requestManager, byte[] bArr) {
        this.taskType = 11;
        this.primary = requestContext;
        this.tertiary = requestManager;
        this.secondary = bArr;
    }

    /** Offers the event to each handler in turn until one reports it as handled. */
    private final void executeUntilHandled() {
        // Slots for task 17: primary is the event name, tertiary is an optional JSON parameter
        // string, and secondary is the ordered handler array.
        String str = (String) this.primary;
        String str2 = (String) this.tertiary;
        EventHandler[] handlers = (EventHandler[]) this.secondary;
        // An empty or null name ends the task before any handler is contacted.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Handlers always receive the lowercased name, so a mixed-case name such as "Open" reaches
        // them as "open".
        String lowerCase = str.toLowerCase();
        JSONObject jSONObject;
        // Missing parameters become an empty JSON object. A malformed string ends the task
        // silently and no handler sees the event.
        if (TextUtils.isEmpty(str2)) {
            jSONObject = new JSONObject();
        } else {
            try {
                jSONObject = new JSONObject(str2);
            } catch (JSONException unused) {
                return;
            }
        }
        jSONObject.toString();
        for (EventHandler handler : handlers) {
            // Each handler's task runs on that handler's own executor, but get() blocks this
            // thread until it finishes, so handlers are tried strictly one after another.
            FutureTask futureTask = new FutureTask(new SignalTask(2, handler, lowerCase, jSONObject));
            handler.getExecutor().execute(futureTask);
            try {
                // Only a true result stops the loop. A false result, an interruption or a failed
                // task moves on to the next handler. With handlers A, B and C, if A returns false
                // and B returns true, then C is never run.
                if (((Boolean) futureTask.get()).booleanValue()) {
                    return;
                }
            } catch (InterruptedException unused2) {
            } catch (ExecutionException e) {
                e.getCause();
            }
        }
    }

    /**
     * Replays lifecycle calls on the callback to catch it up with the fragment's recorded state.
     * The thresholds are cumulative: a state of 3 triggers the first three calls, and a state of 0
     * triggers none.
     */
    private final void dispatchLifecycleState() {
        if (((SupportCallbackFragment) this.secondary).lifecycleState > 0) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) this.primary;
            Bundle bundle = ((SupportCallbackFragment) this.secondary).savedState;
            // The saved state is looked up under the key held in tertiary. When the fragment has
            // no saved bundle, null is passed instead.
            lifecycleCallback.T(bundle != null ? bundle.getBundle((String) this.tertiary) : null);
        }
        if (((SupportCallbackFragment) this.secondary).lifecycleState >= 2) {
            ((LifecycleCallback) this.primary).VVV();
        }
        if (((SupportCallbackFragment) this.secondary).lifecycleState >= 3) {
            ((LifecycleCallback) this.primary).ss();
        }
        if (((SupportCallbackFragment) this.secondary).lifecycleState >= 4) {
            ((LifecycleCallback) this.primary).ppp();
        }
        if (((SupportCallbackFragment) this.secondary).lifecycleState >= 5) {
            ((LifecycleCallback) this.primary).getClass();
        }
    }

    /**
     * Task 14 records whether the collector's web view accepts third-party cookies, then loads a
     * banner ad with that bundle as the request extras. The bundle in tertiary is changed in
     * place, so the caller's instance gains the extra key.
     */
    private final void applyCookiePolicy() {
        SignalCollector collector = (SignalCollector) this.primary;
        Bundle bundle = (Bundle) this.tertiary;
        MultiTypeHandler callback = (MultiTypeHandler) this.secondary;
        // Dereferences the collector before any other work, so a null collector fails with a
        // NullPointerException before any cookie lookup or ad load.
        collector.getClass();
        CookieManager cookieManager = AppServices.instance.webViewSupport.getCookieManager();
        // When no cookie manager is available, the flag is stored as false instead of being left
        // out.
        bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(collector.webView) : false);
        MultiHandler builder = new MultiHandler(14);
        builder.addExtras(bundle);
        AdRequestData request = new AdRequestData(builder);
        // The result of the ad load goes to the callback held in secondary, not to this task.
        TypedWrapper.loadBannerAd(collector.context, request, callback);
    }

    /**
     * Task 20 cleans the given parameter bundle, serialises what is left into bytes, and inserts
     * or replaces the row for the app id in the default_event_params table. Failures are logged
     * and never thrown to the caller.
     */
    private final void storeDefaultEventParams() {
        MeasurementBinder binder = (MeasurementBinder) this.primary;
        String str = (String) this.tertiary;
        Bundle bundle2 = (Bundle) this.secondary;
        EventStore eventStore = binder.service.eventStore;
        // Must run on the event store's worker thread after the store has started. The app id in
        // tertiary is expected to be non-empty.
        MeasurementService.ensureInitialized(eventStore);
        eventStore.checkOnWorkerThread();
        eventStore.checkStarted();
        MeasurementApp app = (MeasurementApp) eventStore.app;
        Checks.checkNotEmpty(str);
        Checks.checkNotEmpty("dep");
        TextUtils.isEmpty("");
        EventParams eventParams;
        // A null or empty bundle still produces a stored row, holding an empty parameter set.
        if (bundle2 != null && !bundle2.isEmpty()) {
            // Works on a copy so that removing rejected entries leaves the caller's bundle
            // untouched.
            Bundle bundle3 = new Bundle(bundle2);
            Iterator<String> it = bundle3.keySet().iterator();
            while (it.hasNext()) {
                String str2 = it.next();
                // Null keys are logged and dropped through the iterator, which keeps the key-set
                // iteration valid while removing.
                if (str2 == null) {
                    MeasurementLog log = app.log;
                    MeasurementApp.verifyComponent(log);
                    log.error.log("Param name can't be null");
                    it.remove();
                    continue;
                }
                MeasurementUtils utils = app.utils;
                MeasurementApp.verifyNotNull(utils);
                // A value that normalises to null is dropped with a warning. Any other value is
                // written back in its normalised form, replacing the original.
                Object value = utils.normalizeValue(bundle3.get(str2), str2);
                if (value == null) {
                    MeasurementLog log = app.log;
                    MeasurementApp.verifyComponent(log);
                    String paramName = app.formatter.formatParamName(str2);
                    log.warn.logArg(paramName, "Param value can't be null");
                    it.remove();
                    continue;
                }
                MeasurementUtils utils2 = app.utils;
                MeasurementApp.verifyNotNull(utils2);
                utils2.putValue(bundle3, str2, value);
            }
            eventParams = new EventParams(bundle3);
        } else {
            eventParams = new EventParams(new Bundle());
        }
        EventConverter converter = eventStore.service.converter;
        MeasurementService.ensureInitialized(converter);
        h0_2 paramsBuilder = i0_2.PP();
        paramsBuilder.n();
        i0_2.BB(0L, (i0_2) paramsBuilder.n);
        BaseBundle paramsBundle = eventParams.bundle;
        Iterator<String> keys = paramsBundle.keySet().iterator();
        // Each surviving key becomes one nested parameter entry. Entries with null values were
        // removed above, so checkNotNull only guards the contract.
        while (keys.hasNext()) {
            String key = keys.next();
            l0_2 paramBuilder = m0_2.PP();
            paramBuilder.ppp(key);
            Object paramValue = paramsBundle.get(key);
            Checks.checkNotNull(paramValue);
            converter.applyParamValue(paramBuilder, paramValue);
            paramsBuilder.YYY(paramBuilder);
        }
        // The built message is serialised once. Its length is logged with the formatted app id,
        // and the bytes are what gets stored.
        byte[] data = ((i0_2) paramsBuilder.T()).T();
        MeasurementLog log = ((MeasurementApp) eventStore.app).log;
        MeasurementApp.verifyComponent(log);
        String formattedAppId = ((MeasurementApp) eventStore.app).formatter.formatAppId(str);
        log.verbose.logArgs(formattedAppId, Integer.valueOf(data.length), "Saving default event parameters, appId, data size");
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", str);
        contentValues.put("parameters", data);
        try {
            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a
            // unique key is replaced rather than causing the insert to fail.
            long insertWithOnConflict = eventStore.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5);
            // SQLite reports a failed insert by returning -1, which is logged as an error. Nothing
            // is retried.
            if (insertWithOnConflict == -1) {
                MeasurementLog insertLog = ((MeasurementApp) eventStore.app).log;
                MeasurementApp.verifyComponent(insertLog);
                insertLog.error.logArg(MeasurementLog.wrapAppId(str), "Failed to insert default event parameters (got -1). appId");
            }
        } catch (SQLiteException e) {
            MeasurementLog errorLog = ((MeasurementApp) eventStore.app).log;
            MeasurementApp.verifyComponent(errorLog);
            LoggedAppId loggedAppId = MeasurementLog.wrapAppId(str);
            errorLog.error.logArgs(loggedAppId, e, "Error storing default event parameters. appId");
        }
    }

    /**
     * Performs the same cumulative lifecycle replay as dispatchLifecycleState, but for the other
     * fragment type. The two must be changed together to keep their behaviour matched.
     */
    private final void dispatchCallbackState() {
        if (((CallbackFragment) this.secondary).lifecycleState > 0) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) this.primary;
            Bundle bundle = ((CallbackFragment) this.secondary).savedState;
            lifecycleCallback.T(bundle != null ? bundle.getBundle((String) this.tertiary) : null);
        }
        if (((CallbackFragment) this.secondary).lifecycleState >= 2) {
            ((LifecycleCallback) this.primary).VVV();
        }
        if (((CallbackFragment) this.secondary).lifecycleState >= 3) {
            ((LifecycleCallback) this.primary).ss();
        }
        if (((CallbackFragment) this.secondary).lifecycleState >= 4) {
            ((LifecycleCallback) this.primary).ppp();
        }
        if (((CallbackFragment) this.secondary).lifecycleState >= 5) {
            ((LifecycleCallback) this.primary).getClass();
        }
    }

    /**
     * Task 13 opens the private preferences file and, under the store's lock, copies every
     * persisted setting into the store's fields. It then calls onSettingsLoaded while still
     * holding the lock.
     */
    private final void loadAdSettings() {
        AdSettingsStore store = (AdSettingsStore) this.primary;
        Context context = (Context) this.tertiary;
        store.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Holding the lock means readers of the store see either all of the old values or all of
        // the new ones, never a mix.
        synchronized (store.lock) {
            store.preferences = sharedPreferences;
            store.editor = edit;
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            // Each read uses the field's current value as the default, so a key missing from the
            // file keeps whatever the store already held.
            store.useHttps = store.preferences.getBoolean("use_https", store.useHttps);
            store.contentUrlOptedOut = store.preferences.getBoolean("content_url_opted_out", store.contentUrlOptedOut);
            store.contentUrlHashes = store.preferences.getString("content_url_hashes", store.contentUrlHashes);
            store.gadIdless = store.preferences.getBoolean("gad_idless", store.gadIdless);
            store.contentVerticalOptedOut = store.preferences.getBoolean("content_vertical_opted_out", store.contentVerticalOptedOut);
            store.contentVerticalHashes = store.preferences.getString("content_vertical_hashes", store.contentVerticalHashes);
            store.versionCode = store.preferences.getInt("version_code", store.versionCode);
            // The app settings object is rebuilt from the stored JSON text and its last-update
            // time. Missing keys fall back to the values of the current settings object.
            String string = store.preferences.getString("app_settings_json", store.appSettings.n);
            long j = store.preferences.getLong("app_settings_last_update_ms", store.appSettings.VVV);
            store.appSettings = new xp(string, j);
            store.appLastBackgroundTimeMs = store.preferences.getLong("app_last_background_time_ms", store.appLastBackgroundTimeMs);
            store.requestInSessionCount = store.preferences.getInt("request_in_session_count", store.requestInSessionCount);
            store.firstAdRequestTimeMs = store.preferences.getLong("first_ad_req_time_ms", store.firstAdRequestTimeMs);
            store.neverPoolSlots = store.preferences.getStringSet("never_pool_slots", store.neverPoolSlots);
            store.displayCutout = store.preferences.getString("display_cutout", store.displayCutout);
            store.appMeasurementNpa = store.preferences.getInt("app_measurement_npa", store.appMeasurementNpa);
            store.sdAppMeasureNpa = store.preferences.getInt("sd_app_measure_npa", store.sdAppMeasureNpa);
            store.sdAppMeasureNpaTs = store.preferences.getLong("sd_app_measure_npa_ts", store.sdAppMeasureNpaTs);
            store.inspectorInfo = store.preferences.getString("inspector_info", store.inspectorInfo);
            store.linkedDevice = store.preferences.getBoolean("linked_device", store.linkedDevice);
            store.linkedAdUnit = store.preferences.getString("linked_ad_unit", store.linkedAdUnit);
            store.gdprApplies = store.preferences.getString("IABTCF_gdprApplies", store.gdprApplies);
            store.purposeConsents = store.preferences.getString("IABTCF_PurposeConsents", store.purposeConsents);
            store.tcString = store.preferences.getString("IABTCF_TCString", store.tcString);
            store.hasConsentForCookies = store.preferences.getInt("gad_has_consent_for_cookies", store.hasConsentForCookies);
            try {
                // Unlike the other settings, this one falls back to an empty JSON object rather
                // than to the current field.
                store.nativeAdvancedSettings = new JSONObject(store.preferences.getString("native_advanced_settings", "{}"));
            } catch (JSONException unused) {
                // When the stored text is not valid JSON, the previous nativeAdvancedSettings
                // value is kept and loading continues.
                lq.YYY(5);
            }
            // Runs for every load, including one where the JSON above failed to parse.
            store.onSettingsLoaded();
        }
    }

    /**
     * Task 11 stores the payload under the request key in the memory store, the disk store, both,
     * or neither, depending on the two independent flags in the request's cache decision.
     */
    private void sendPayload() {
        RequestContext requestContext = (RequestContext) this.primary;
        String str = requestContext.key;
        CacheDecision cacheDecision = requestContext.cacheDecision;
        if (cacheDecision.useMemory) {
            ((RequestManager) this.tertiary).memoryStore(cacheDecision).put(str, (byte[]) this.secondary);
        }
        if (cacheDecision.useDisk) {
            ((RequestManager) this.tertiary).diskStore(((RequestContext) this.primary).cacheDecision).put(str, (byte[]) this.secondary);
        }
    }

    /**
     * Task 2 passes the loaded typeface to the request's callback. If the request has no callback,
     * the typeface is dropped and nothing is reported.
     */
    private void applyTypeface() {
        TypefaceRequest request = (TypefaceRequest) this.primary;
        Typeface typeface = (Typeface) this.tertiary;
        TypefaceCallback callback = (TypefaceCallback) request.callback;
        if (callback != null) {
            callback.onTypefaceLoaded(typeface);
        }
    }

    /**
     * Task 5 waits on the future and reports its boolean result, along with the name in tertiary,
     * to the execution listener.
     */
    private void deliverBooleanResult() {
        // Starts as true, so an interrupted or failed future is reported as true. A cancelled
        // future throws CancellationException, which is not caught here, so in that case the
        // listener is not called.
        boolean outcome = true;
        try {
            outcome = ((Boolean) ((ResultFuture) this.secondary).get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
        ((ExecutionListener) this.primary).onExecuted((String) this.tertiary, outcome);
    }

    /**
     * Task 7 collects the worker's result from the future in primary and stores it on the runner.
     * The finally block makes sure onWorkFinished runs on every path.
     */
    private void handleWorkResult() {
        try {
            WorkResult result = (WorkResult) ((WorkFuture) this.primary).get();
            // A null result is logged as an error and leaves the runner's previous result in
            // place.
            if (result == null) {
                WorkLogger logger = WorkLogger.getInstance();
                int logTag = WorkRunner.logTag;
                String workerName = ((WorkRunner) this.secondary).workSpec.workerClassName;
                logger.logError();
            } else {
                WorkLogger logger2 = WorkLogger.getInstance();
                int logTag2 = WorkRunner.logTag;
                String.format("%s returned a %s result.", ((WorkRunner) this.secondary).workSpec.workerClassName, result);
                logger2.logDebug();
                ((WorkRunner) this.secondary).result = result;
            }
        } catch (CancellationException e) {
            // Cancellation is logged at info level, while interruption and execution failures are
            // logged as failures. Neither changes the stored result.
            WorkLogger logger3 = WorkLogger.getInstance();
            int logTag3 = WorkRunner.logTag;
            logger3.logInfo(e);
        } catch (InterruptedException | ExecutionException e2) {
            WorkLogger logger4 = WorkLogger.getInstance();
            int logTag4 = WorkRunner.logTag;
            logger4.logFailure(e2);
        } finally {
            ((WorkRunner) this.secondary).onWorkFinished();
        }
    }

    /**
     * Task 8 loads the work spec for the id in tertiary. It tracks the spec only if it exists and
     * has constraints.
     */
    private void lookupWorkSpec() {
        WorkSpecRecord workSpec = ((WorkDatabase) this.primary).E().ccc((String) this.tertiary);
        if (workSpec != null && workSpec.hasConstraints()) {
            // Under the tracker's lock, the spec is recorded by id and added to the tracked list,
            // and then the whole list is handed to the constraint tracker. That way the tracker
            // always receives the full current set, not just the new spec.
            synchronized (((ConstrainedWorkTracker) this.secondary).lock) {
                ((ConstrainedWorkTracker) this.secondary).constrainedSpecs.put((String) this.tertiary, workSpec);
                ((ConstrainedWorkTracker) this.secondary).trackedSpecs.add(workSpec);
                ConstrainedWorkTracker tracker = (ConstrainedWorkTracker) this.secondary;
                tracker.constraintTracker.replace(tracker.trackedSpecs);
            }
        }
    }

    /**
     * Task 0 builds the token request URL, starts a request thread that carries the payload, and
     * then reports the current SDK status to the listener. The status is reported straight after
     * the first message is queued, before any response has been handled.
     */
    private void requestToken() {
        String str;
        System.currentTimeMillis();
        int region = RegionConfig.region;
        // Region 0 and region 1 each choose a base address. Any other value leaves the base empty,
        // so the URL then begins with the path.
        if (region == 0) {
            str = "https://ssdk-sg.pangle.io";
        } else {
            str = region != 1 ? "" : "https://ssdk-va.pangle.io";
        }
        try {
            byte[] meta = (byte[]) a_2.meta(301, (Context) this.tertiary, null);
            // Only a non-empty payload starts a request. Otherwise the status becomes 501 and the
            // method returns without reporting.
            if (meta != null && meta.length > 0) {
                // The query carries the stored app id, a device id and the app version, in that
                // order.
                String str2 = str + "/ssdk/sd/token?os=android&app_id=" + SdkState.appId + "&did=" + d_2.b() + "&app_ver=" + com.pgl.ssdk.ces.e.a_2.a((Context) this.tertiary) + "&platform=android&ver=1.0.0.1-rc.1&mode=1";
                Context context = (Context) this.tertiary;
                // The new thread starts with a retry count of 0 and a timeout of 10000 ms. Its
                // callback is built around the thread itself, so the thread's own handler drives
                // the request.
                TokenRequestThread requestThread = new TokenRequestThread("request");
                requestThread.requestType = 2;
                requestThread.retryCount = 0;
                requestThread.timeoutMs = 10000;
                requestThread.callback = new RequestCallback(1, requestThread);
                requestThread.context = context;
                requestThread.url = str2;
                requestThread.body = meta;
                // The thread is kept in secondary so it can still be reached after this method
                // returns.
                this.secondary = requestThread;
                // The thread is started before getLooper() is called, because its looper only
                // exists once the thread is running. Message 1 is then sent to begin the request.
                requestThread.start();
                ((TokenRequestThread) this.secondary).handler = new Handler(((TokenRequestThread) this.secondary).getLooper(), ((TokenRequestThread) this.secondary).callback);
                ((TokenRequestThread) this.secondary).handler.sendEmptyMessage(1);
            } else {
                // No request payload: report failure without notifying the listener.
                SdkState.statusCode = 501;
                return;
            }
        } catch (Throwable th) {
            // Any failure while building or starting the request sets status 501, but unlike the
            // empty-payload case, the listener below is still told.
            SdkState.statusCode = 501;
        }
        // The listener is optional. When it is null, the status is only recorded in SdkState.
        TokenListener listener = (TokenListener) this.primary;
        if (listener != null) {
            listener.onResult(SdkState.status());
        }
    }

    /** Handles the token response; retries after a delay unless it is 0 or a token string. */
    private void handleHandshakeResponse() {
        // The decoded result decides the outcome. An Integer 0 or a String ends the loop and sets
        // status 200, and only the String is stored as the token. Any other result, including null
        // or an Integer other than 0, schedules another attempt.
        Object meta = a_2.meta(302, (Context) this.tertiary, (byte[]) this.primary);
        if (!(meta instanceof Integer) || ((Integer) meta).intValue() != 0) {
            if (meta instanceof String) {
                ((TokenRequestThread) this.secondary).retryCount = 0;
                ((TokenRequestThread) this.secondary).quit();
                SdkState.token = (String) meta;
            } else {
                // For example, an Integer 7 raises retryCount from 0 to 1 and resends message 1
                // after 10000 ms. The status stays as it was until a later response succeeds.
                TokenRequestThread requestThread = (TokenRequestThread) this.secondary;
                requestThread.retryCount++;
                requestThread.handler.sendEmptyMessageDelayed(1, 10000);
                return;
            }
        } else {
            ((TokenRequestThread) this.secondary).retryCount = 0;
            ((TokenRequestThread) this.secondary).quit();
        }
        // Reached only when the thread has been stopped, whether or not a token was obtained.
        SdkState.statusCode = 200;
    }

    /**
     * Task 3 hands the value in tertiary to the callback in primary. callAndPost creates this
     * task, so the task runs on whatever thread the Handler belongs to.
     */
    private void notifyListener() {
        ((ResultCallback) this.primary).onResult(this.tertiary);
    }

    /**
     * Task 6 waits for the future in primary, then starts the worker and links the runner's new
     * future to the outer future in tertiary. If the wait fails, startWork is never called.
     */
    private void startWorkAfterFuture() {
        try {
            ((ResultFuture) this.primary).get();
            WorkLogger logger = WorkLogger.getInstance();
            int logTag = WorkRunner.logTag;
            String workerName = ((WorkRunner) this.secondary).workSpec.workerClassName;
            logger.logDebug();
            WorkRunner runner = (WorkRunner) this.secondary;
            // The inner future is saved on the runner before linking, so other code that reads
            // runner.innerFuture sees the same future the outer one follows.
            runner.innerFuture = runner.worker.startWork();
            ((WorkFuture) this.tertiary).setFuture(((WorkRunner) this.secondary).innerFuture);
        } catch (Throwable th) {
            ((WorkFuture) this.tertiary).setException(th);
        }
    }

    /**
     * Task 10 does its work only while the UI dispatcher has a host. It posts a runnable that
     * wraps this task to the host's handler, and then removes the scheduled future in tertiary
     * from the animator's pending set.
     */
    private void cancelScheduledFuture() {
        UiDispatcher dispatcher = UiDispatcher.instance;
        if (dispatcher.host != null) {
            dispatcher.host.getHandler().post(new androidx.activity.YYY_2(20, this));
            ScheduledFuture future = (ScheduledFuture) this.tertiary;
            // With no future in tertiary, only the post happens and the pending set is left as it
            // was.
            if (future != null) {
                ((BaseAnimator) this.secondary).pendingFutures.remove(future);
            }
        }
    }

    /** Runs the callable and posts its result (null on failure) to the handler. */
    private void callAndPost() {
        // Exceptions from the callable are swallowed, so the callback receives null in that case.
        // Errors other than Exception still propagate.
        Object obj = null;
        try {
            obj = ((Callable) this.primary).call();
        } catch (Exception unused) {
        }
        ResultCallback resultCallback = (ResultCallback) this.tertiary;
        ((Handler) this.secondary).post(new TaskRunnable(this, resultCallback, obj, 3));
    }

    @Override
    public final void run() {
        // str is shared with case 26, where it must start as null so that the finally block
        // reports null when no id was fetched. evaluator is used only by case 22.
        String str = null;
        nn_2 evaluator = null;
        int i = this.taskType;
        switch (i) {
            case 0:
                requestToken();
                return;
            case 1:
                handleHandshakeResponse();
                return;
            case 2:
                applyTypeface();
                return;
            case 3:
                notifyListener();
                return;
            case 4:
                callAndPost();
                return;
            case 5:
                deliverBooleanResult();
                return;
            case 6:
                startWorkAfterFuture();
                return;
            case 7:
                handleWorkResult();
                return;
            case 8:
                lookupWorkSpec();
                return;
            case 9: {
                // Task 9 asks the processor to start the work spec whose id is in tertiary,
                // passing the tagged holder from secondary.
                WorkProcessor processor = ((WorkManagerCore) this.primary).processor;
                String workSpecId = (String) this.tertiary;
                processor.startWork((TaggedHolder) this.secondary, workSpecId);
                return;
            }
            case 10:
                cancelScheduledFuture();
                return;
            case 11:
                sendPayload();
                return;
            case 12: {
                ListenerHolder holder = (ListenerHolder) this.primary;
                String str2 = (String) this.tertiary;
                Map map = (Map) this.secondary;
                // Task 12 forwards the name and map to the holder's current listener. If no
                // listener is attached, the event is dropped.
                ai listener = (ft) holder.listener;
                if (listener != null) {
                    listener.dd(str2, map);
                }
                return;
            }
            case 13:
                loadAdSettings();
                return;
            case 14:
                applyCookiePolicy();
                return;
            case 15:
                dispatchCallbackState();
                return;
            case 16:
                dispatchLifecycleState();
                return;
            case 17:
                executeUntilHandled();
                return;
            case 18: {
                // Task 18 always posts the render callback to the session's handler first. After
                // that, it reports a flagged event unless the error says reporting is not
                // required.
                RenderSession renderSession = (RenderSession) this.primary;
                RenderCallback renderCallback = (RenderCallback) this.tertiary;
                ErrorInfo errorInfo = (ErrorInfo) this.secondary;
                Handler handler = (Handler) renderSession.handler;
                renderCallback.getClass();
                handler.post(new CallbackRunnable(6, renderCallback));
                if ((RequirementState) errorInfo.requirementState != RequirementState.NOT_REQUIRED) {
                    EventReporter reporter = (EventReporter) renderSession.reporter;
                    EventTarget target = (EventTarget) reporter.targetRef.get();
                    // If the reporter's target has gone, no event is built. A new builder is
                    // created for each report, and its payload is copied before being flagged, so
                    // the source payload is left unflagged.
                    if (target != null) {
                        EventBuilder eventBuilder = (EventBuilder) reporter.builderSource.newBuilder();
                        eventBuilder.target = target;
                        EventPayload payload = (EventPayload) ((PayloadSource) eventBuilder.build().payloadSource).copy();
                        payload.flagged = true;
                        EventDispatcher.mainHandler.post(new ResultData(reporter, 0, payload));
                    }
                }
                return;
            }
            case 19: {
                // Task 19 asks the install referrer service for the package in the request, and
                // must run on the scheduler's worker thread.
                ReferrerRequest referrerRequest = (ReferrerRequest) this.secondary;
                InstallReferrerReader reader = (InstallReferrerReader) referrerRequest.reader;
                String packageName = (String) referrerRequest.packageName;
                com.google.android.gms.internal.measurement.gg_2 referrerService = (com.google.android.gms.internal.measurement.gg_2) this.primary;
                MeasurementApp app = reader.app;
                Scheduler scheduler = app.scheduler;
                MeasurementApp.verifyComponent(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                try {
                    c8_2 remote = (com.google.android.gms.internal.measurement.www_2) referrerService;
                    Parcel data = remote.yy();
                    aa_2.T(data, bundle);
                    Parcel reply = remote.bb(data, 1);
                    Bundle bundle2 = (Bundle) aa_2.dd(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null response and any exception from the call are only logged, so the
                    // branch always carries on to the check below.
                    if (bundle2 == null) {
                        MeasurementLog log = app.log;
                        MeasurementApp.verifyComponent(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e2) {
                    MeasurementLog log = app.log;
                    MeasurementApp.verifyComponent(log);
                    String message = e2.getMessage();
                    log.error.logArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                Scheduler scheduler2 = app.scheduler;
                MeasurementApp.verifyComponent(scheduler2);
                scheduler2.checkOnWorkerThread();
                // Every path through this branch ends in this throw, so run() never returns
                // normally for task 19.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 20:
                storeDefaultEventParams();
                return;
            case 21:
                ((MeasurementBinder) this.secondary).service.checkWorkerThread();
                // Task 21 clears the conditional property when it has no value and sets it
                // otherwise. Both calls use the config in tertiary and run after the worker-thread
                // check.
                if (((ConditionalProperty) this.primary).property.getValue() == null) {
                    ((MeasurementBinder) this.secondary).service.clearConditionalProperty((ConditionalProperty) this.primary, (ConfigRecord) this.tertiary);
                } else {
                    ((MeasurementBinder) this.secondary).service.setConditionalProperty((ConditionalProperty) this.primary, (ConfigRecord) this.tertiary);
                }
                return;
            case 22: {
                MeasurementBinder binder = (MeasurementBinder) this.secondary;
                EventParcel event = (EventParcel) this.primary;
                binder.getClass();
                // Campaign events coming from the install referrer are renamed so they are not counted twice.
                if ("_cmp".equals(event.name)) {
                    // The rename happens only when the event has non-empty parameters and its _cis
                    // parameter is exactly one of the two referrer strings. The renamed event
                    // keeps the original parameters, origin and timestamp.
                    EventParams eventParams = event.params;
                    if (eventParams != null) {
                        BaseBundle paramsBundle = eventParams.bundle;
                        if (paramsBundle.size() != 0) {
                            String string = paramsBundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                MeasurementLog filterLog = binder.service.getLogger();
                                String eventText = event.toString();
                                filterLog.debug.logArg(eventText, "Event has been filtered ");
                                event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }
                String eventName = event.name;
                MeasurementBinder binder2 = (MeasurementBinder) this.secondary;
                ConfigRecord config = (ConfigRecord) this.tertiary;
                MeasurementService service = binder2.service;
                ConfigStore configStore = service.configStore;
                EventConverter converter = service.converter;
                MeasurementService.ensureInitialized(configStore);
                String configPackage = config.packageName;
                // With no package name, or no stored config for that package, or a config whose
                // check returns 0, the event is handled unchanged.
                if (!TextUtils.isEmpty(configPackage)) {
                    B_2 eesConfig = (B_2) configStore.configs.getOrDefault(configPackage, null);
                    if (eesConfig != null && eesConfig.NNN() != 0) {
                        LogLevel verbose = service.getLogger().verbose;
                        String packageName = config.packageName;
                        verbose.logArg(packageName, "EES config found for");
                        ConfigStore configStore2 = service.configStore;
                        MeasurementService.ensureInitialized(configStore2);
                        if (!TextUtils.isEmpty(packageName)) {
                            evaluator = (nn_2) configStore2.evaluators.lookup(packageName);
                        }
                        // When no evaluator is loaded for the package, the event is logged and
                        // handled unchanged below.
                        if (evaluator != null) {
                            TaggedHolder state = null;
                            boolean applied = false;
                            try {
                                state = evaluator.T;
                                MeasurementService.ensureInitialized(converter);
                                HashMap map = EventConverter.bundleToMap(event.params.toBundle(), true);
                                // The event name is translated through the two EventNames tables.
                                // When that translation returns null, the original name is kept.
                                String mappedName = rp0.a0(eventName, EventNames.publicNames, EventNames.internalNames);
                                String finalName = mappedName == null ? eventName : mappedName;
                                applied = evaluator.iii(new iii_2(finalName, event.timestamp, map));
                            } catch (w_2 unused) {
                                service.getLogger().error.logArgs(config.appId, eventName, "EES error. appId, eventName");
                            }
                            if (!applied) {
                                service.getLogger().verbose.logArg(eventName, "EES was not applied to event");
                                binder2.handleEvent(event, config);
                                return;
                            }
                            TaggedHolder current = evaluator.T;
                            // If the evaluator's two stored events differ, the edited version is
                            // converted back and handled in place of the original. Otherwise the
                            // original is handled.
                            if (!((iii_2) current.first).equals((iii_2) current.second)) {
                                service.getLogger().verbose.logArg(eventName, "EES edited event");
                                MeasurementService.ensureInitialized(converter);
                                binder2.handleEvent(EventConverter.toEventParcel((iii_2) state.first), config);
                            } else {
                                binder2.handleEvent(event, config);
                            }
                            // Events that the evaluator created are each converted and handled in
                            // list order, after the main event.
                            if (!((List) evaluator.T.items).isEmpty()) {
                                for (iii_2 createdEvent : (List<iii_2>) state.items) {
                                    MeasurementLog createdLog = service.getLogger();
                                    String createdName = createdEvent.dd;
                                    createdLog.verbose.logArg(createdName, "EES logging created event");
                                    MeasurementService.ensureInitialized(converter);
                                    binder2.handleEvent(EventConverter.toEventParcel(createdEvent), config);
                                }
                            }
                            return;
                        }
                        service.getLogger().verbose.logArg(packageName, "EES not loaded for");
                        binder2.handleEvent(event, config);
                        return;
                    }
                }
                binder2.handleEvent(event, config);
                return;
            }
            case 23:
                ((MeasurementBinder) this.secondary).service.checkWorkerThread();
                ((MeasurementBinder) this.secondary).service.logEventForApp((EventParcel) this.primary, (String) this.tertiary);
                return;
            case 24:
                ((MeasurementBinder) this.secondary).service.checkWorkerThread();
                // Task 24 deletes the user property by name when its value is null and sets it
                // otherwise, using the config in tertiary.
                if (((UserProperty) this.primary).getValue() == null) {
                    ((MeasurementBinder) this.secondary).service.deleteUserProperty(((UserProperty) this.primary).name, (ConfigRecord) this.tertiary);
                } else {
                    ((MeasurementBinder) this.secondary).service.setUserProperty((UserProperty) this.primary, (ConfigRecord) this.tertiary);
                }
                return;
            case 25: {
                // Task 25 fills the AtomicReference with the app instance id. The whole body holds
                // the reference's monitor, and the finally block calls notify() so that a thread
                // waiting on the same reference wakes up whatever the outcome.
                AtomicReference atomicReference = (AtomicReference) this.primary;
                synchronized (atomicReference) {
                    try {
                        SessionController preferences = ((MeasurementApp) ((ServiceClient) this.secondary).app).preferences;
                        MeasurementApp.verifyNotNull(preferences);
                        if (preferences.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            ServiceClient client = (ServiceClient) this.secondary;
                            MeasurementServiceApi remoteService = client.remoteService;
                            // With no remote service connected, the error is logged and the
                            // reference keeps whatever value it had.
                            if (remoteService == null) {
                                MeasurementLog log = ((MeasurementApp) client.app).log;
                                MeasurementApp.verifyComponent(log);
                                log.error.log("Failed to get app instance id");
                            } else {
                                Checks.checkNotNull((ConfigRecord) this.tertiary);
                                ((AtomicReference) this.primary).set(remoteService.getAppInstanceId((ConfigRecord) this.tertiary));
                                String appInstanceId = (String) ((AtomicReference) this.primary).get();
                                // A non-null id is cached both in the identity state and in
                                // preferences. The idle timer restarts after any successful remote
                                // call, even one that returned null.
                                if (appInstanceId != null) {
                                    IdentityState identityState = ((MeasurementApp) ((ServiceClient) this.secondary).app).identityState;
                                    MeasurementApp.verifyActive(identityState);
                                    identityState.appInstanceId.set(appInstanceId);
                                    SessionController preferences2 = ((MeasurementApp) ((ServiceClient) this.secondary).app).preferences;
                                    MeasurementApp.verifyNotNull(preferences2);
                                    preferences2.appInstanceIdPref.store(appInstanceId);
                                }
                                ((ServiceClient) this.secondary).restartIdleTimer();
                            }
                        } else {
                            // When analytics storage consent is denied, the cached id is cleared
                            // in both places and the reference is set to null, so the waiting
                            // thread receives null.
                            MeasurementLog log = ((MeasurementApp) ((ServiceClient) this.secondary).app).log;
                            MeasurementApp.verifyComponent(log);
                            log.info.log("Analytics storage consent denied; will not get app instance id");
                            IdentityState identityState = ((MeasurementApp) ((ServiceClient) this.secondary).app).identityState;
                            MeasurementApp.verifyActive(identityState);
                            identityState.appInstanceId.set(null);
                            SessionController preferences2 = ((MeasurementApp) ((ServiceClient) this.secondary).app).preferences;
                            MeasurementApp.verifyNotNull(preferences2);
                            preferences2.appInstanceIdPref.store(null);
                            ((AtomicReference) this.primary).set(null);
                        }
                    } catch (RemoteException e3) {
                        // A remote failure is logged and the reference is left unchanged.
                        MeasurementLog log = ((MeasurementApp) ((ServiceClient) this.secondary).app).log;
                        MeasurementApp.verifyComponent(log);
                        log.error.logArg(e3, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) this.primary).notify();
                    }
                }
                return;
            }
            case 26: {
                try {
                    // Task 26 follows the same steps as task 25, but delivers the id through
                    // sendString to the receiver in tertiary rather than through a shared
                    // reference.
                    SessionController preferences = ((MeasurementApp) ((ServiceClient) this.secondary).app).preferences;
                    MeasurementApp.verifyNotNull(preferences);
                    if (preferences.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ServiceClient client = (ServiceClient) this.secondary;
                        MeasurementServiceApi remoteService = client.remoteService;
                        if (remoteService == null) {
                            MeasurementLog log = ((MeasurementApp) client.app).log;
                            MeasurementApp.verifyComponent(log);
                            log.error.log("Failed to get app instance id");
                        } else {
                            Checks.checkNotNull((ConfigRecord) this.primary);
                            str = remoteService.getAppInstanceId((ConfigRecord) this.primary);
                            if (str != null) {
                                IdentityState identityState = ((MeasurementApp) ((ServiceClient) this.secondary).app).identityState;
                                MeasurementApp.verifyActive(identityState);
                                identityState.appInstanceId.set(str);
                                SessionController preferences2 = ((MeasurementApp) ((ServiceClient) this.secondary).app).preferences;
                                MeasurementApp.verifyNotNull(preferences2);
                                preferences2.appInstanceIdPref.store(str);
                            }
                            ((ServiceClient) this.secondary).restartIdleTimer();
                        }
                    } else {
                        MeasurementLog log = ((MeasurementApp) ((ServiceClient) this.secondary).app).log;
                        MeasurementApp.verifyComponent(log);
                        log.info.log("Analytics storage consent denied; will not get app instance id");
                        IdentityState identityState = ((MeasurementApp) ((ServiceClient) this.secondary).app).identityState;
                        MeasurementApp.verifyActive(identityState);
                        identityState.appInstanceId.set(null);
                        SessionController preferences2 = ((MeasurementApp) ((ServiceClient) this.secondary).app).preferences;
                        MeasurementApp.verifyNotNull(preferences2);
                        preferences2.appInstanceIdPref.store(null);
                    }
                } catch (RemoteException e4) {
                    MeasurementLog log = ((MeasurementApp) ((ServiceClient) this.secondary).app).log;
                    MeasurementApp.verifyComponent(log);
                    log.error.logArg(e4, "Failed to get app instance id");
                } finally {
                    MeasurementUtils utils = ((MeasurementApp) ((ServiceClient) this.secondary).app).utils;
                    MeasurementApp.verifyNotNull(utils);
                    // Runs on every path. str is still null when consent is denied, the service is
                    // missing or the remote call fails, so the receiver then gets null.
                    utils.sendString(str, (UU_2) this.tertiary);
                }
                return;
            }
            case 27: {
                // Task 27 sends the default event parameters in tertiary to the remote service
                // with the config in primary. A missing service or a remote failure is only
                // logged, and nothing is retried.
                ServiceClient client = (ServiceClient) this.secondary;
                MeasurementServiceApi remoteService = client.remoteService;
                if (remoteService == null) {
                    MeasurementLog log = ((MeasurementApp) client.app).log;
                    MeasurementApp.verifyComponent(log);
                    log.error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Checks.checkNotNull((ConfigRecord) this.primary);
                        remoteService.setDefaultEventParameters((Bundle) this.tertiary, (ConfigRecord) this.primary);
                    } catch (RemoteException e5) {
                        MeasurementLog log = ((MeasurementApp) ((ServiceClient) this.secondary).app).log;
                        MeasurementApp.verifyComponent(log);
                        log.error.logArg(e5, "Failed to send default event parameters to service");
                    }
                }
                return;
            }
            case 28: {
                // Task 28 logs that the last upload request was processed and tells the job
                // callbacks to finish the job, using the parameters held in secondary.
                UploadJobRunner jobRunner = (UploadJobRunner) this.primary;
                MeasurementLog log = (MeasurementLog) this.tertiary;
                JobParameters jobParameters = (JobParameters) this.secondary;
                jobRunner.getClass();
                log.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceCallbacks) jobRunner.callbacks).finishJob(jobParameters);
                return;
            }
            default:
                // Any taskType outside 0 to 28 lands here, and does nothing beyond dereferencing
                // the watcher when tertiary holds a view.
                if ((View) this.tertiary != null) {
                    ((ViewWatcher) this.secondary).getClass();
                }
                return;
        }
    }
}
