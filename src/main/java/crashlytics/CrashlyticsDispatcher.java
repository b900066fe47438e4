/*
 * Turns one object into many single-method callbacks, for camera capture, Crashlytics startup,
 * event-store work, model-rule loading and content commits. `classId` picks the branch inside each
 * method that switches on it, and `receiver` is cast to whatever type that branch needs. The
 * largest path, `createComponent`'s default branch, builds the Crashlytics core in a fixed order:
 * resolve dependencies, create the file directories, gather build identifiers, load settings,
 * install the uncaught-exception handler, then hand the rest to a startup task. `loadRules` reads
 * a binary file of named float tensors, renames the tensors through a shared key map and passes
 * the result to per-rule loaders. The other methods are short and only forward a completer, a
 * frame, an event or a task result to the receiver.
 */
package crashlytics;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.rp0;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single class serves many callback interfaces, so a construction site must pair each `classId`
 * with a `receiver` of the type that the chosen method casts to. A mismatch shows up only when the
 * callback fires, as a `ClassCastException`, not at construction.
 */
public final class CrashlyticsDispatcher implements resolvers.Resolver, camera.ResultHandler, state.StateListener, logger.Logger, rules.RuleSource, observers.CaptureListener, inject.Transformer, tasks.TaskCallback, futures.Mediator, capture.CaptureCallback, compute.Computable {
    /**
     * Selects a branch only in methods that switch on it (`completeWith`, `transform`,
     * `createComponent`, `onCaptureResult`, `compute`). Every other method ignores it.
     */
    public final int classId;
    /**
     * The target object for every branch; each branch casts it to a different type, and it is
     * never null-checked before use.
     */
    public final Object receiver;

    /**
     * Stores both values without validation, so a wrong pairing fails later, inside the callback.
     */
    public CrashlyticsDispatcher(int i, Object obj) {
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * Only casts the receiver and calls `getClass`, so the sole effects are a `ClassCastException`
     * for a wrong type or a `NullPointerException` for a null receiver.
     */
    @Override
    public void onSessionChanged(camera.SessionState sessionState) {
        ((pipeline.CaptureStage) this.receiver).getClass();
    }

    /**
     * Gives the `completer` to the receiver and returns a label describing the pending operation.
     * Cases 0, 5 and 7 schedule an `ActionTask` (codes 2, 9 and 22) that finishes the completer
     * later. Cases 2, 6, 9 and 10 store the completer in a field for the receiver to complete.
     * Case 8 links it to a pending result. Any other id schedules a `FetchTask`.
     */
    @Override
    public String completeWith(resolvers.Completer completer) {
        switch (this.classId) {
            case 0:
                ConfigUpdater configUpdater = (ConfigUpdater) this.receiver;
                configUpdater.getClass();
                actions.ActionTask actionTask = new actions.ActionTask(configUpdater, 2, completer);
                // The method returns its label right after scheduling, so the completer is
                // finished on the updater's executor, not on this thread.
                configUpdater.executor.execute(actionTask);
                return "updateSessionConfigAsync";
            case 1:
                ((tiles.DbCursorHelper) this.receiver).getClass();
                throw null;
            case 2:
                ((WaitHandle) this.receiver).result = completer;
                return "waitFor3AResult";
            case 3:
                ((TaskHolder) this.receiver).getClass();
                throw null;
            case 4:
                ((RetryPolicy) this.receiver).getClass();
                throw null;
            case 5:
                SettingsManager settingsManager = (SettingsManager) this.receiver;
                settingsManager.getClass();
                actions.ActionTask actionTask2 = new actions.ActionTask(settingsManager, 9, completer);
                settingsManager.executor.execute(actionTask2);
                return "triggerAePrecapture";
            case 6:
                requests.RequestCompleteListener requestCompleteListener = (requests.RequestCompleteListener) this.receiver;
                requestCompleteListener.mCompleter = completer;
                return "RequestCompleteListener[" + requestCompleteListener + "]";
            case 7:
                app.video.AppHelper appHelper = (app.video.AppHelper) this.receiver;
                appHelper.getClass();
                // Runs on the shared I/O pool rather than a receiver-owned executor. The label
                // embeds `uptimeMillis`, so two calls on the same helper give different labels.
                util.ThreadPools.ioExecutor().execute(new actions.ActionTask(appHelper, 22, completer));
                return appHelper + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 8:
                concurrent.PendingResult pendingResult = (concurrent.PendingResult) this.receiver;
                // Ties `pendingResult` to `completer` on the shared scheduler, passing false as
                // the first argument; the returned label names this a non-cancellation-propagating
                // wrapper.
                futures.Cancellation.propagate(false, pendingResult, completer, util.ThreadPools.scheduler());
                return "nonCancellationPropagating[" + pendingResult + "]";
            case 9:
                surface.SettableValue settableValue = (surface.SettableValue) this.receiver;
                // The completer goes into the field named `mUseCount` as it stands; the label uses
                // the identity-based `hashCode` of the settable value.
                settableValue.mUseCount = completer;
                return "SettableFuture hashCode: " + settableValue.hashCode();
            case 10:
                ((surface.SurfaceOutput) this.receiver).closeFuture = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                // Reached for every id outside 0–10, negatives included, so an unexpected id is
                // treated as a fetch holder.
                core.FetchHolder fetchHolder = (core.FetchHolder) this.receiver;
                fetchHolder.owner.executor.execute(new pipeline.FetchTask(fetchHolder, 7, completer));
                return "fetchData";
        }
    }

    /**
     * Resolves the deferred value synchronously through `get` and stores it in the session
     * reference's holder. Any later reader of `holder` sees the `DataStore` only after this
     * callback has run.
     */
    @Override
    public void applySettings(inject.Deferred deferred) {
        logging.SessionRef sessionRef = (logging.SessionRef) this.receiver;
        sessionRef.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        logging.DataStore dataStore = (logging.DataStore) deferred.get();
        sessionRef.holder.set(dataStore);
    }

    /**
     * The receiver is the raw descriptor string and `z` acts as an enable flag. When false,
     * nothing is parsed.
     */
    @Override
    public void logIfEnabled(boolean z) {
        String str = (String) this.receiver;
        int i = config.Defaults.value;
        if (z) {
            try {
                metadata.Descriptor descriptor = new metadata.Descriptor(str);
                // Writes only when both key and value were parsed. Parse or write exceptions are
                // swallowed, so malformed input produces no output and no error.
                if (descriptor.key != null && descriptor.value != null) {
                    util.LogWriter.write(descriptor.name, descriptor.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Case 0 short-circuits to an immediate null result unless the input is exactly
     * `Boolean.TRUE`. Any other id except 1 ignores `obj` and returns the stored callback value.
     */
    @Override
    public concurrent.PendingResult transform(Object obj) {
        switch (this.classId) {
            case 0:
                polling.PollingGate pollingGate = (polling.PollingGate) this.receiver;
                Boolean bool = (Boolean) obj;
                pollingGate.getClass();
                // `Boolean.TRUE.equals` treats a null input like false, so null and FALSE both
                // take the immediate-null path.
                if (!Boolean.TRUE.equals(bool)) {
                    return futures.Cancellation.immediate(null);
                }
                pollingGate.getClass();
                Waiter waiter = new Waiter(0);
                TimeUnit.NANOSECONDS.toMillis(0L);
                new WaitHandle(waiter);
                pollingGate.getClass();
                throw null;
            case 1:
                RetryPolicy retryPolicy = (RetryPolicy) this.receiver;
                int i = RetryPolicy.attempts;
                retryPolicy.getClass();
                Waiter waiter2 = new Waiter(2);
                long delayNanos = RetryPolicy.delayNanos;
                TimeUnit.NANOSECONDS.toMillis(delayNanos);
                new WaitHandle(waiter2);
                retryPolicy.getClass();
                throw null;
            default:
                camera.CallbackResult callbackResult = (camera.CallbackResult) this.receiver;
                androidx.camera.lifecycle.T_2 lifecycleInstance = androidx.camera.lifecycle.T_2.ppp;
                return callbackResult.value;
        }
    }

    /**
     * Ids 0 and 1 return the receiver unchanged as an already-built component. Any other id builds
     * the Crashlytics core from the container's dependencies and returns it wrapped in
     * `ValueWrapper(0, coreInit)`, or null when the app's own package info cannot be read.
     */
    @Override
    public Object createComponent(components.ComponentContainer componentContainer) {
        switch (this.classId) {
            case 0:
            case 1:
                return this.receiver;
            default:
                CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.receiver;
                int i = CrashlyticsRegistrar.dd;
                crashlyticsRegistrar.getClass();
                // `AppInfo`, `GoogleBackend` and `SessionManager` are fetched eagerly, while
                // `DataStore` and `AnalyticsListener` are taken as providers, so those two are
                // resolved only when first used.
                appinfo.AppInfo appInfo = (appinfo.AppInfo) componentContainer.get(appinfo.AppInfo.class);
                inject.Provider provider = componentContainer.getProvider(logging.DataStore.class);
                inject.Provider provider2 = componentContainer.getProvider(app.analytics.AnalyticsListener.class);
                identity.GoogleBackend googleBackend = (identity.GoogleBackend) componentContainer.get(identity.GoogleBackend.class);
                sessions.SessionManager sessionManager = (sessions.SessionManager) componentContainer.get(sessions.SessionManager.class);
                appInfo.checkInitialized();
                Context context = appInfo.context;
                String packageName = context.getPackageName();
                files.HttpMethodHolder httpMethodHolder = new files.HttpMethodHolder();
                httpMethodHolder.root = context.getFilesDir();
                int i2 = Build.VERSION.SDK_INT;
                // Below API 28 every process shares the v1 directory. From API 28 the name appends
                // the path separator and the process name, with each character other than a
                // letter, digit or dot turned into `_`, so each process gets its own tree: process
                // `com.example:remote` becomes suffix `com.example_remote`.
                String str = ".com.google.firebase.crashlytics.files.v1";
                if (i2 >= 28) {
                    str = ".com.google.firebase.crashlytics.files.v2" + File.pathSeparator + Application.getProcessName().replaceAll("[^a-zA-Z0-9.]", "_");
                }
                // The base directory and its four subdirectories (open sessions, reports, priority
                // reports, native reports) are each passed to `ensureDir` before being stored.
                // Later code can therefore assume they exist.
                File file = new File((File) httpMethodHolder.root, str);
                files.HttpMethodHolder.ensureDir(file);
                httpMethodHolder.baseDir = file;
                File file2 = new File((File) httpMethodHolder.baseDir, "open-sessions");
                files.HttpMethodHolder.ensureDir(file2);
                httpMethodHolder.openSessionsDir = file2;
                File file3 = new File((File) httpMethodHolder.baseDir, "reports");
                files.HttpMethodHolder.ensureDir(file3);
                httpMethodHolder.reportsDir = file3;
                File file4 = new File((File) httpMethodHolder.baseDir, "priority-reports");
                files.HttpMethodHolder.ensureDir(file4);
                httpMethodHolder.priorityReportsDir = file4;
                File file5 = new File((File) httpMethodHolder.baseDir, "native-reports");
                files.HttpMethodHolder.ensureDir(file5);
                httpMethodHolder.nativeReportsDir = file5;
                collection.AdSession adSession = new collection.AdSession(appInfo);
                reporting.AppData appData = new reporting.AppData(context, packageName, googleBackend, adSession);
                logging.SessionRef sessionRef = new logging.SessionRef(provider);
                app.crashreport.CrashController crashController = new app.crashreport.CrashController(provider2);
                ExecutorService exceptionExecutor = rp0.VVV("Crashlytics Exception Handler");
                reporting.ResultListener resultListener = new reporting.ResultListener(adSession);
                sessionManager.getClass();
                subsystems.SessionRegistry sessionRegistry = subsystems.SessionRegistry.instance;
                app.sessions.Subsystem subsystem = app.sessions.Subsystem.CRASHLYTICS;
                // Registers the result listener as the Crashlytics subscriber and acquires the
                // subsystem mutex only when no subscriber is registered yet. On a repeat call the
                // listener is still initialized but is not registered.
                app.sessions.MutexDependency mutexDependency = subsystems.SessionRegistry.mutexFor(subsystem);
                if (mutexDependency.subscriber != null) {
                    subsystem.toString();
                } else {
                    mutexDependency.subscriber = resultListener;
                    ((locks.Lock) mutexDependency.mutex).acquire(null);
                }
                subsystem.toString();
                resultListener.initialize();
                // The session id is copied to the listener only when the session manager already
                // holds a current session. Otherwise `currentSessionId` keeps whatever the
                // listener started with.
                sessions.SessionInfo sessionInfo = (sessions.SessionInfo) sessionManager.store.current;
                if (sessionInfo != null) {
                    if (sessionInfo == null) {
                        checks.NullChecks.throwUninitialized("currentSession");
                        throw null;
                    }
                    String sessionId = sessionInfo.sessionId;
                    Objects.toString(new app.sessions.SessionDetails(sessionId));
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    resultListener.currentSessionId = sessionId;
                }
                reporting.CoreInit coreInit = new reporting.CoreInit(appInfo, appData, sessionRef, adSession, new app.crashreport.CrashListener(crashController), new app.crashreport.CrashListener(crashController), httpMethodHolder, exceptionExecutor, resultListener);
                appInfo.checkInitialized();
                String str2 = appInfo.options.appId;
                // The current resource key is tried first, then the legacy build-id key. A
                // resource id of 0 means not found, and when both are absent the mapping file id
                // is null.
                int resourceId = reporting.ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
                if (resourceId == 0) {
                    resourceId = reporting.ResourceUtils.getResourceId(context, "com.crashlytics.android.build_id", "string");
                }
                String mappingFileId = resourceId != 0 ? context.getResources().getString(resourceId) : null;
                ArrayList arrayList = new ArrayList();
                int resourceId2 = reporting.ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
                int resourceId3 = reporting.ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
                int resourceId4 = reporting.ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
                // Library build ids come from three parallel string arrays. Entry i is built from
                // `lib[i]`, `arch[i]` and `build_id[i]`. If any array is missing, or the lengths
                // differ (for example 2, 2 and 3), the list stays empty instead of being partly
                // filled.
                if (resourceId2 == 0 || resourceId3 == 0 || resourceId4 == 0) {
                    String.format("Could not find resources: %d %d %d", Integer.valueOf(resourceId2), Integer.valueOf(resourceId3), Integer.valueOf(resourceId4));
                    Log.isLoggable("FirebaseCrashlytics", 3);
                } else {
                    String[] stringArray = context.getResources().getStringArray(resourceId2);
                    String[] stringArray2 = context.getResources().getStringArray(resourceId3);
                    String[] stringArray3 = context.getResources().getStringArray(resourceId4);
                    if (stringArray.length != stringArray3.length || stringArray2.length != stringArray3.length) {
                        String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray.length), Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length));
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    } else {
                        for (int i3 = 0; i3 < stringArray3.length; i3++) {
                            arrayList.add(new reporting.LibraryInfo(stringArray[i3], stringArray2[i3], stringArray3[i3]));
                        }
                    }
                }
                Log.isLoggable("FirebaseCrashlytics", 3);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    reporting.LibraryInfo libraryInfo = (reporting.LibraryInfo) it.next();
                    String libraryName = libraryInfo.name;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                }
                app.video.AppHelper appHelper = new app.video.AppHelper(context);
                android.support.v4.media.iii_2 reportMetadata;
                try {
                    String packageName2 = context.getPackageName();
                    String installUuid = appData.getInstallUuid();
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, 0);
                    // From API 28 the full 64-bit long version code is used; older versions use
                    // the int `versionCode`. A null `versionName` is replaced with "0.0".
                    String num = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode()) : Integer.toString(packageInfo.versionCode);
                    String str3 = packageInfo.versionName;
                    if (str3 == null) {
                        str3 = "0.0";
                    }
                    reportMetadata = new android.support.v4.media.iii_2(str2, mappingFileId, arrayList, installUuid, packageName2, num, str3, appHelper);
                } catch (PackageManager.NameNotFoundException unused) {
                    return null;
                }
                logging.CrashLogger crashLogger = logging.CrashLogger.instance;
                crashLogger.setLevel(2);
                ExecutorService startupExecutor = rp0.VVV("com.google.firebase.crashlytics.startup");
                animation.DefaultHttpStack defaultHttpStack = new animation.DefaultHttpStack();
                String str4 = (String) reportMetadata.V;
                String str5 = (String) reportMetadata.z;
                String installUuid2 = appData.getInstallUuid();
                ads.launch.LaunchHelper launchHelper = new ads.launch.LaunchHelper();
                settings.Adapter adapter = new settings.Adapter(launchHelper);
                settings.Adapter adapter2 = new settings.Adapter(httpMethodHolder);
                Locale locale = Locale.US;
                // The settings URL is built from the fixed settings endpoint, the app id and the
                // "/settings" suffix; `configHolder` then pairs it with the logger and the HTTP
                // stack.
                String buildUrl = core.HashUtil.buildUrl("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", str2, "/settings");
                app.ads.ConfigHolder configHolder = new app.ads.ConfigHolder();
                configHolder.primaryValue = crashLogger;
                configHolder.tertiaryValue = defaultHttpStack;
                configHolder.secondaryValue = buildUrl;
                String manufacturer = Build.MANUFACTURER;
                String str6 = reporting.AppData.PATTERN;
                // Forms "manufacturer/model", removing every match of `AppData.PATTERN` from each
                // part. The incremental and release strings below are cleaned the same way.
                String concat = core.HashUtil.concat(manufacturer.replaceAll(str6, ""), "/", Build.MODEL.replaceAll(str6, ""));
                String str7 = Build.VERSION.INCREMENTAL;
                String replaceAll2 = str7.replaceAll(str6, "");
                String str8 = Build.VERSION.RELEASE;
                String replaceAll3 = str8.replaceAll(str6, "");
                int resourceId5 = reporting.ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
                if (resourceId5 == 0) {
                    resourceId5 = reporting.ResourceUtils.getResourceId(context, "com.crashlytics.android.build_id", "string");
                }
                // Four identifiers feed the instance hash: the mapping file id (looked up again),
                // the app id and two strings from the report metadata. Null entries are skipped;
                // the rest have hyphens removed, are lowercased, sorted and concatenated. Example:
                // "AB-1", null, "c2", "b" gives "ab1", "c2", "b", sorted to "ab1b c2" without the
                // space, i.e. "ab1bc2". Sorting makes the hash independent of input order.
                String[] strArr = {resourceId5 != 0 ? context.getResources().getString(resourceId5) : null, str2, str5, str4};
                ArrayList arrayList2 = new ArrayList();
                for (int i4 = 0; i4 < 4; i4++) {
                    String str9 = strArr[i4];
                    if (str9 != null) {
                        arrayList2.add(str9.replace("-", "").toLowerCase(Locale.US));
                    }
                }
                Collections.sort(arrayList2);
                StringBuilder sb = new StringBuilder();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    sb.append((String) it2.next());
                }
                String sb2 = sb.toString();
                // SHA-1 of the sorted identifiers, empty when SHA-1 is unavailable
                String toHex;
                // With no identifiers at all the hash is null rather than empty. `getBytes` uses
                // the platform default charset.
                if (sb2.length() > 0) {
                    byte[] bytes = sb2.getBytes();
                    toHex = "";
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                        messageDigest.update(bytes);
                        toHex = reporting.ResourceUtils.toHex(messageDigest.digest());
                    } catch (NoSuchAlgorithmException unused) {
                    }
                } else {
                    toHex = null;
                }
                // Passes 1 to `computeFlags` when no install UUID is available, otherwise 4.
                int i5 = installUuid2 == null ? 1 : 4;
                events.MediaEvent mediaEvent = new events.MediaEvent(str2, concat, replaceAll2, replaceAll3, appData, toHex, str5, str4, flags.TextBuilderUtil.computeFlags(i5));
                core.SettingsRequest settingsRequest = new core.SettingsRequest();
                // `settingsTask` starts with a fresh completion source, so waiters can subscribe
                // before any settings exist. `cachedSettings` is then seeded from
                // `AppSettings.load` before any stored settings are read.
                settingsRequest.cachedSettings = new AtomicReference();
                settingsRequest.settingsTask = new AtomicReference(new tasks.CompletionSource());
                settingsRequest.context = context;
                settingsRequest.request = mediaEvent;
                settingsRequest.launchHelper = launchHelper;
                settingsRequest.cacheAdapter = adapter;
                settingsRequest.fileAdapter = adapter2;
                settingsRequest.configHolder = configHolder;
                settingsRequest.adSession = adSession;
                ((AtomicReference) settingsRequest.cachedSettings).set(prefs.AppSettings.load(launchHelper));
                settings.SettingsResult cachedResult;
                tasks.TaskHandle loadTask;
                // Fast path: when the instance identifier saved in shared preferences equals this
                // build's `instanceId` and `loadSettings(1)` returns something, that result
                // becomes both the cached and the delivered settings. `loadTask` is then an
                // already-finished task, and no wait on the collection tasks is set up.
                if (((Context) settingsRequest.context).getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", "").equals((String) ((events.MediaEvent) settingsRequest.request).instanceId)
                        && (cachedResult = settingsRequest.loadSettings(1)) != null) {
                    ((AtomicReference) settingsRequest.cachedSettings).set(cachedResult);
                    ((tasks.CompletionSource) ((AtomicReference) settingsRequest.settingsTask).get()).setResult(cachedResult);
                    loadTask = rp0.pp(null);
                } else {
                    // Slow path: `loadSettings(3)`, when non-null, is published at once as interim
                    // settings. The fresh load is then chained behind the collection tasks.
                    settings.SettingsResult loadSettings = settingsRequest.loadSettings(3);
                    if (loadSettings != null) {
                        ((AtomicReference) settingsRequest.cachedSettings).set(loadSettings);
                        ((tasks.CompletionSource) ((AtomicReference) settingsRequest.settingsTask).get()).setResult(loadSettings);
                    }
                    collection.AdSession collectionSession = (collection.AdSession) settingsRequest.adSession;
                    // The primary task is read without the lock, while the secondary source is
                    // read under `collectionSession.lock`.
                    tasks.TaskHandle primaryTask = ((tasks.CompletionSource) collectionSession.primarySource).task;
                    tasks.TaskHandle secondaryTask;
                    synchronized (collectionSession.lock) {
                        secondaryTask = ((tasks.CompletionSource) collectionSession.secondarySource).task;
                    }
                    ExecutorService directExecutor = reporting.TaskUtils.executor;
                    tasks.CompletionSource combinedSource = new tasks.CompletionSource();
                    // One forwarder is attached to both collection tasks and feeds
                    // `combinedSource`. Once that completes, `processResponse` continues on the
                    // startup executor with an adapter over `settingsRequest`.
                    reporting.ResultForwarder resultForwarder = new reporting.ResultForwarder(0, combinedSource);
                    primaryTask.addOnCompleteListener(startupExecutor, resultForwarder);
                    secondaryTask.addOnCompleteListener(startupExecutor, resultForwarder);
                    loadTask = combinedSource.task.processResponse(startupExecutor, new settings.Adapter(settingsRequest));
                }
                loadTask.addOnCompleteListener(startupExecutor, new listeners.AdManager());
                workers.TaskRunner taskRunner = coreInit.taskRunner;
                Context context2 = coreInit.context;
                boolean z;
                // `RequireBuildId` is read first as a bool resource, then as a string parsed with
                // `parseBoolean`. It defaults to true when the context, the resources or both
                // resource entries are missing. `parseBoolean` is true only for "true" in any
                // case, so a string value of "yes" turns the requirement off.
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    if (resources != null) {
                        int resourceId6 = reporting.ResourceUtils.getResourceId(context2, "com.crashlytics.RequireBuildId", "bool");
                        if (resourceId6 > 0) {
                            z = resources.getBoolean(resourceId6);
                        } else {
                            int resourceId7 = reporting.ResourceUtils.getResourceId(context2, "com.crashlytics.RequireBuildId", "string");
                            if (resourceId7 > 0) {
                                z = Boolean.parseBoolean(context2.getString(resourceId7));
                            } else {
                                z = true;
                            }
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                String str10 = (String) reportMetadata.n;
                // When the requirement is on and `reportMetadata.n` is null or empty,
                // `createComponent` throws `IllegalStateException`, before any marker file or
                // exception handler is set up.
                if (!z) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                } else if (TextUtils.isEmpty(str10)) {
                    throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
                }
                new reporting.Identity(coreInit.appData);
                String str11 = reporting.Identity.CRASH_ID;
                // true when the remaining initialization runs on the startup executor
                boolean finishOnStartup;
                try {
                    files.HttpMethodHolder httpMethodHolder2 = coreInit.fileStore;
                    // The crash and initialization marker files both live under the core's file
                    // store; both handlers are created with the same constant, 26.
                    coreInit.crashMarker = new app.ui.MultiTypeHandler("crash_marker", httpMethodHolder2, 26);
                    coreInit.initMarker = new app.ui.MultiTypeHandler("initialization_marker", httpMethodHolder2, 26);
                    files.HttpMethodHolder httpMethodHolder3 = new files.HttpMethodHolder(str11, httpMethodHolder2, taskRunner);
                    files.HttpMethodHolder httpMethodHolder4 = coreInit.fileStore;
                    logs.AtomicMarkableFileReference atomicMarkableFileReference = new logs.AtomicMarkableFileReference(httpMethodHolder4);
                    // Limits for recorded error data: `maxBytes` 1024, a single `SizeLimit(10,
                    // 15)` processor and a fallback `SizeLimit(1024, 14)`.
                    trimming.Processor[] processorArr = {new limits.SizeLimit(10, 15)};
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.maxBytes = 1024;
                    errorInfo.processors = processorArr;
                    errorInfo.fallbackLimit = new limits.SizeLimit(1024, 14);
                    files.HttpMethodHolder reportStore = files.HttpMethodHolder.create(coreInit.context, coreInit.appData, httpMethodHolder4, reportMetadata, atomicMarkableFileReference, httpMethodHolder3, errorInfo, settingsRequest, coreInit.settings, coreInit.options);
                    Context context3 = coreInit.context;
                    workers.TaskRunner taskRunner2 = coreInit.taskRunner;
                    reporting.AppData appData2 = coreInit.appData;
                    collection.AdSession adSession2 = coreInit.adSession;
                    files.HttpMethodHolder httpMethodHolder5 = coreInit.fileStore;
                    app.ui.MultiTypeHandler multiTypeHandler = coreInit.crashMarker;
                    logging.DataStore dataStore = coreInit.listenerStore;
                    logstore.LogStore logStore = coreInit.logStore;
                    coreInit.handler = new reporting.CrashHandler(context3, taskRunner2, appData2, adSession2, httpMethodHolder5, multiTypeHandler, reportMetadata, httpMethodHolder3, atomicMarkableFileReference, reportStore, dataStore, logStore);
                    app.ui.MultiTypeHandler multiTypeHandler2 = coreInit.initMarker;
                    files.HttpMethodHolder markerStore = (files.HttpMethodHolder) multiTypeHandler2.secondary;
                    String markerName = (String) multiTypeHandler2.primary;
                    markerStore.getClass();
                    // Whether the initialization marker already exists is read before `InitTask`
                    // is submitted. It therefore reflects the state left by the previous start,
                    // and it later decides whether to wait for the session send.
                    boolean exists = new File((File) markerStore.baseDir, markerName).exists();
                    // Blocks the calling thread until the init task finishes. Its result is not
                    // used for control flow, and any exception from it is swallowed, so startup
                    // continues either way.
                    tasks.TaskHandle initTask = taskRunner.submitTask(new reporting.InitTask(coreInit, 1));
                    try {
                        Boolean initialized = (Boolean) reporting.TaskUtils.awaitResult(initTask);
                        Boolean.TRUE.equals(initialized);
                    } catch (Exception unused2) {
                    }
                    reporting.CrashHandler crashHandler = coreInit.handler;
                    // The previous default handler is captured before the replacement is installed
                    // and handed to the wrapper, together with the settings request and the
                    // handler's data store.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    crashHandler.getClass();
                    crashHandler.worker.submitTask(new handlers.UncaughtHandler(crashHandler, 8, str11));
                    app.crashreport.ValueWrapper valueWrapper = new app.crashreport.ValueWrapper(19, crashHandler);
                    logging.DataStore handlerStore = crashHandler.dataStore;
                    reporting.ExceptionHandlerWrapper exceptionHandlerWrapper = new reporting.ExceptionHandlerWrapper(valueWrapper, settingsRequest, defaultUncaughtExceptionHandler, handlerStore);
                    crashHandler.uncaughtHandler = exceptionHandlerWrapper;
                    // From this point every uncaught exception in the process goes through the
                    // wrapper first.
                    Thread.setDefaultUncaughtExceptionHandler(exceptionHandlerWrapper);
                    // after a crash with a usable network, wait briefly for the session to be sent
                    boolean waitForSession = exists;
                    // Waiting needs a pre-existing marker. If the network-state permission is
                    // granted and no network is connected or connecting, the wait is skipped;
                    // without the permission, the marker alone decides. Example: marker present,
                    // permission granted, airplane mode means no wait.
                    if (exists && context2.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                            waitForSession = false;
                        }
                    }
                    if (waitForSession) {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        jobs.SessionTask sessionTask = new jobs.SessionTask(coreInit, settingsRequest, 25);
                        Future<?> submit = coreInit.executor.submit(sessionTask);
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        try {
                            // Waits at most 3 seconds. A timeout, interruption or task failure is
                            // ignored, and `Future.get` does not cancel the task, so the send may
                            // keep running in the background.
                            submit.get(3L, TimeUnit.SECONDS);
                        } catch (InterruptedException | ExecutionException | TimeoutException unused3) {
                        }
                        // After the bounded wait the startup task is told not to finish on the
                        // startup path, because the session task already ran or is still running.
                        finishOnStartup = false;
                    } else {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        finishOnStartup = true;
                    }
                } catch (Exception unused4) {
                    // Any failure while building the handler leaves `handler` null. It also sets
                    // `finishOnStartup` to false, so the startup task below still runs, with no
                    // handler installed by this path.
                    coreInit.handler = null;
                    finishOnStartup = false;
                }
                // The remaining initialization is handed to the startup executor, and the core is
                // returned at once wrapped as the component instance.
                rp0.ppp(new startup.StartupTask(1, coreInit, settingsRequest, finishOnStartup), startupExecutor);
                return new app.crashreport.ValueWrapper(0, coreInit);
        }
    }

    /**
     * The receiver is the list of rule entries to load. The file is parsed into a map of name to
     * `FloatData`, keys are renamed through `ConfigCache.CACHE`, and only a fully successful
     * result is wrapped in a `ConfigCache` and passed to every rule's loader.
     */
    @Override
    public void loadRules(File file) {
        List list = (List) this.receiver;
        checks.NullChecks.checkNotNullParameter(list, "$slaves");
        checks.NullChecks.checkNotNullParameter(file, "file");
        HashMap cache = models.ConfigCache.CACHE;
        HashMap hashMap = null;
        if (!safety.Reporter.isDisabled(models.ModelLoader.class)) {
            try {
                InputStream fileInputStream = new FileInputStream(file);
                // `available()` serves as the file size: the whole file is read into one array of
                // that length, and all bounds checks below compare against it.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bArr = new byte[available];
                dataInputStream.readFully(bArr);
                dataInputStream.close();
                // Layout: bytes 0–3 hold a little-endian header length L. Bytes 4 to 4+L hold a
                // UTF-8 JSON object mapping each name to an int shape. After that come
                // little-endian float32 tensors, one per name in sorted order. Example: L = 20
                // puts data at offset 24, and shape [2,3] holds 6 floats, 24 bytes, ending at 48.
                if (available >= 4) {
                    // little-endian header length, then a JSON header naming each shape, then the float data
                    ByteBuffer order = ByteBuffer.wrap(bArr, 0, 4);
                    order.order(ByteOrder.LITTLE_ENDIAN);
                    int i = order.getInt();
                    int i3 = i + 4;
                    // The header must fit inside the file; a shorter file leaves the map null.
                    if (available >= i3) {
                        String str = new String(bArr, 4, i, text.CharsetConstants.UTF_8);
                        JSONObject jSONObject = new JSONObject(str);
                        JSONArray names = jSONObject.names();
                        String[] strArr = new String[names.length()];
                        for (int i2 = 0; i2 < strArr.length; i2++) {
                            strArr[i2] = names.getString(i2);
                        }
                        // Tensors are laid out in sorted-name order, so the names must be sorted
                        // before offsets are computed; JSON key order alone would misalign the
                        // data.
                        if (strArr.length > 1) {
                            Arrays.sort(strArr);
                        }
                        HashMap weights = new HashMap();
                        boolean complete = true;
                        for (String str2 : strArr) {
                            if (str2 != null) {
                                JSONArray jSONArray = jSONObject.getJSONArray(str2);
                                int[] iArr = new int[jSONArray.length()];
                                int i4 = 1;
                                for (int i5 = 0; i5 < iArr.length; i5++) {
                                    int i6 = jSONArray.getInt(i5);
                                    iArr[i5] = i6;
                                    i4 *= i6;
                                }
                                // The element count is the product of the shape dimensions, so an
                                // empty shape counts as 1 element. If any tensor would run past
                                // the end of the file, the loop stops and the whole map is
                                // discarded instead of kept partially.
                                int i7 = (i4 * 4) + i3;
                                if (i7 > available) {
                                    complete = false;
                                    break;
                                }
                                // Wraps exactly this tensor's slice and copies it as little-endian
                                // floats. The offset then advances to the end of the slice for the
                                // next name.
                                ByteBuffer order2 = ByteBuffer.wrap(bArr, i3, 4 * i4);
                                order2.order(ByteOrder.LITTLE_ENDIAN);
                                models.FloatData floatData = new models.FloatData(iArr);
                                order2.asFloatBuffer().get(floatData.values, 0, i4);
                                weights.put(str2, floatData);
                                i3 = i7;
                            }
                        }
                        if (complete) {
                            hashMap = weights;
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                safety.Reporter.logError(models.ModelLoader.class, th);
            }
        }
        HashMap hashMap2 = null;
        if (hashMap != null) {
            HashMap renamed = new HashMap();
            HashMap hashMap3 = models.ConfigCache.CACHE;
            Map keyMap;
            // The rename map is the shared `ConfigCache.CACHE` unless `Reporter` has disabled
            // `ConfigCache`.
            if (!safety.Reporter.isDisabled(models.ConfigCache.class)) {
                try {
                    keyMap = models.ConfigCache.CACHE;
                } catch (Throwable th2) {
                    safety.Reporter.logError(models.ConfigCache.class, th2);
                    keyMap = null;
                }
            } else {
                keyMap = null;
            }
            boolean mapped = true;
            // Keys present in the rename map are replaced by their mapped name, and other keys
            // keep their own name. Example: a mapping "a"→"b" stores tensor "a" under "b". A key
            // mapped to null aborts the rename, and nothing is loaded.
            for (Object item : hashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String str3 = (String) entry.getKey();
                if (keyMap.containsKey(entry.getKey())) {
                    str3 = (String) keyMap.get(entry.getKey());
                    if (str3 == null) {
                        mapped = false;
                        break;
                    }
                }
                renamed.put(str3, entry.getValue());
            }
            if (mapped) {
                hashMap2 = renamed;
            }
        }
        models.ConfigCache configCache;
        if (hashMap2 != null) {
            try {
                // If the `ConfigCache` constructor throws, the cache stays null and no rule is
                // loaded.
                configCache = new models.ConfigCache(hashMap2);
            } catch (Exception unused2) {
                configCache = null;
            }
        } else {
            configCache = null;
        }
        if (configCache != null) {
            // Every rule shares the same `configCache`. Each is loaded into its `target` under a
            // name built by `joinWithSuffix` from the prefix, an underscore, the suffix and
            // "_rule".
            for (Object item : list) {
                models.RuleEntry ruleEntry = (models.RuleEntry) item;
                String ruleName = ImageTypes.joinWithSuffix(new StringBuilder().append(ruleEntry.prefix).append('_'), ruleEntry.suffix, "_rule");
                RuleCallback ruleCallback = new RuleCallback(ruleEntry, 11, configCache);
                downloads.FileLoader.load(ruleEntry.target, ruleName, ruleCallback);
            }
        }
    }

    /**
     * Id 0 forwards the frame data to the ZSL controller, skipping results without frame data; an
     * `IllegalStateException` is logged as a warning and the frame is dropped. Any other id counts
     * the result under the counter's lock, then processes it outside the lock.
     */
    @Override
    public void onCaptureResult(capture.CaptureResult captureResult) {
        switch (this.classId) {
            case 0:
                ZslController zslController = (ZslController) this.receiver;
                zslController.getClass();
                try {
                    camera.FrameData frameData = captureResult.getFrameData();
                    if (frameData != null) {
                        zslController.controller.submitFrame(frameData);
                    }
                } catch (IllegalStateException e) {
                    e.getMessage();
                    diagnostics.CameraLog.logWarning("ZslControlImpl");
                }
                return;
            default:
                camera.FrameCounter frameCounter = (camera.FrameCounter) this.receiver;
                synchronized (frameCounter.lock) {
                    frameCounter.count++;
                }
                frameCounter.processResult(captureResult);
                return;
        }
    }

    /**
     * Commits input content into the receiver view and returns true exactly when `performCommit`
     * returns null. On API 25 and above, when bit 0 of the flags is set, read permission is
     * requested first, and a failure returns false before anything is committed.
     */
    public boolean commitContent(compat.TypedDelegate typedDelegate, int i, Bundle bundle) {
        View view = (View) this.receiver;
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((inputcontent.ContentInfoWrapper) typedDelegate.target).requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((inputcontent.ContentInfoWrapper) typedDelegate.target).getInfo();
            // The info is put into a copy of the caller's bundle, or a new one when null, so the
            // caller's bundle is never modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(((inputcontent.ContentInfoWrapper) typedDelegate.target).getDescription(), new ClipData.Item(((inputcontent.ContentInfoWrapper) typedDelegate.target).getContentUri()));
        // The builder type depends on the API level (31 and above versus older); both get the same
        // clip, the source constant 2, the link URI and the extras.
        content.ContentBuilder contentBuilder = Build.VERSION.SDK_INT >= 31 ? new content.ApiLevel31Builder(clipData, 2) : new content.LegacyContentBuilder(clipData, 2);
        contentBuilder.setLinkUri(((inputcontent.ContentInfoWrapper) typedDelegate.target).getLinkUri());
        contentBuilder.setExtras(bundle);
        return content.ContentCompat.performCommit(view, contentBuilder.build()) == null;
    }

    /**
     * Runs one event-store operation chosen by id: 21 counts through a `TimedTask` built from an
     * age value, 22 runs a store operation, 23 reads dropped-event metrics, and any other id
     * re-dispatches persisted events.
     */
    @Override
    public Object compute() {
        switch (this.classId) {
            case 21:
                eventstore.EventStoreBase eventStoreBase2 = (eventstore.EventStoreBase) this.receiver;
                // The age is the clock's current time minus the session timestamp. For example,
                // now 10,000 and timestamp 4,000 give 6,000, which goes into the `TimedTask`.
                long now = ((time.Clock) eventStoreBase2.clock).now() - eventStoreBase2.session.timestampMillis;
                TimedTask timedTask = new TimedTask(eventStoreBase2, now, 1);
                Integer count = (Integer) eventStoreBase2.runInTransaction(timedTask);
                // `getClass` throws if the transaction returned null, so a non-null count is
                // returned.
                count.getClass();
                return count;
            case 22:
                eventstore.EventStoreBase eventStoreBase3 = (eventstore.EventStoreBase) ((scheduling.StoreHolder) this.receiver).eventStore;
                eventStoreBase3.getClass();
                eventStoreBase3.runInTransaction(new eventstore.StoreOperation(eventStoreBase3, 0));
                return null;
            case 23:
                eventstore.EventStoreBase eventStoreBase5 = (eventstore.EventStoreBase) this.receiver;
                eventStoreBase5.getClass();
                int defaultCount = metrics.ClientMetrics.defaultCount;
                app.events.Dispatcher dispatcher = new app.events.Dispatcher(10);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStoreBase5.getDatabase();
                database.beginTransaction();
                metrics.ClientMetrics clientMetrics;
                try {
                    // The query and the metrics build share one explicit transaction. It is marked
                    // successful only if the query returns without throwing, and `endTransaction`
                    // runs in `finally` in every case, so a failure rolls back and still closes
                    // the transaction.
                    clientMetrics = (metrics.ClientMetrics) eventstore.EventStoreBase.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new surface.RenderCallback(8, eventStoreBase5, hashMap, dispatcher));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return clientMetrics;
            default:
                scheduling.PersistedEvents persistedEvents = (scheduling.PersistedEvents) this.receiver;
                eventstore.EventStoreBase eventStoreBase6 = (eventstore.EventStoreBase) persistedEvents.store;
                eventStoreBase6.getClass();
                // The query runs inside a transaction, and each returned event is then handed to
                // the scheduler with arguments 1 and false.
                for (Object event : (Iterable) eventStoreBase6.runInTransaction(new eventstore.QueryOperation(0))) {
                    ((scheduling.EventScheduler) persistedEvents.listener).dispatch((eventdata.Event) event, 1, false);
                }
                return null;
        }
    }

    /**
     * Returns FALSE when the task failed, without touching any file. On success it tries to delete
     * the report file and returns TRUE whether or not the delete succeeded.
     */
    @Override
    public Object deleteReport(tasks.Task task) {
        files.HttpMethodHolder httpMethodHolder = (files.HttpMethodHolder) this.receiver;
        httpMethodHolder.getClass();
        boolean succeeded = task.isSuccessful();
        Boolean bool = Boolean.FALSE;
        if (!succeeded) {
            task.getException();
            return bool;
        }
        reporting.ReportEntry reportEntry = (reporting.ReportEntry) task.getResult();
        String str = reportEntry.sessionId;
        Log.isLoggable("FirebaseCrashlytics", 3);
        File file = reportEntry.file;
        if (file.delete()) {
            file.getPath();
            Log.isLoggable("FirebaseCrashlytics", 3);
        } else {
            file.getPath();
        }
        return Boolean.TRUE;
    }
}
