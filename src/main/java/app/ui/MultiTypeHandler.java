/*
 * Bundles many unrelated callback and helper roles into one class: the final kind field, set by
 * the constructor, picks the role, and primary and secondary hold that role's two collaborators.
 * onSuccess, onFailure, runDeferredCleanup and toString branch on kind. The other methods cast
 * primary and secondary straight to the types their role expects, so an instance built for one
 * role cannot serve another. The roles cover data-load results, camera capture sessions, cached
 * hex digests of keys, a row-indexed entry table, error reports to a web view, and network
 * response forwarding.
 */
package app.ui;

import pools.ObjectPool;
import pools.Pool;

import remote.TransactionCallback;

import camerastate.CounterState;

import crashlytics.ImageTypes;
import cameraimpl.Job;
import crashlytics.ScheduledExecutor;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.r_2;

import loading.Loader;

import com.bumptech.glide.load.data.ss_2;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.measurement.GGG_2;

import futures.HttpResult;

import clients.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.events2.CaptureController;

import views.AccessibilityInfo;
import views.Delegate;
import views.DelegateOwner;
import app.ads.TaggedHolder;

import parcel.ParcelHelper;

import preview.TextureHolder;
import preview.TextureViewState;

import events.EventSource;
import events.FormBindingBase;
import events.StateEvent;

import camerasession.CaptureCallbackWrapper;
import camerasession.SelectableBindingBase;

import engine.CacheStrategyImpl;

import arrays.ArrayPool;

import model.Event;
import model.Payload;
import model.TaskResult;

import bootstrap.Initializer;

import cache.HexChars;
import cache.KeyCache;

import codewords.Entry;

import tiles.GridBounds;

import digest.DigestHolder;

import app.events.Dispatcher;

import factories.ActionHandler;

import gmsclient.CallbackStub;
import gmsclient.RequestParams;
import gmsclient.ServiceClient;
import gmsclient.ServiceProxy;

import httpclient.ResultCallback;

import logging.CameraLogger;

import logtransport.DimenUtils;
import logtransport.Transport;
import logtransport.TransportSpec;

import pooling.FactoryPool;

import recording.EventRecorder;

import registry.InstanceCache;

import resetters.Resetters;

import animation.DefaultHttpStack;

import tasks.TaskSource;

import util.DbCursorHelper;

import validation.Preconditions;

/** Shared callback implementation; {@code kind} selects which role an instance plays. */
public class MultiTypeHandler implements TransactionCallback, EventSource, TaggedHolder, ResultCallback, ss_2, HttpResult, com.google.android.gms.internal.measurement.V_2 {

    /**
     * Fixed at construction; the types held in primary and secondary depend entirely on this
     * value.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Differs from the next constructor only in argument order; both store the kind as given and
     * do no other setup.
     */
    public MultiTypeHandler(Object second, int i, Object first) {
        this.kind = i;
        this.secondary = second;
        this.primary = first;
    }

    public MultiTypeHandler(Object first, Object second, int i) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 14 sets up the key cache and object pool that computeHashKey reads. Kind 17 starts with
     * an empty string and list. Kind 18 starts with a concurrent map and a counter at 0. Kinds 16
     * and 25 leave both fields null. Every other kind gets the event holder and recorder used by
     * dispatchEvent.
     */
    public MultiTypeHandler(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.primary = new KeyCache(1000L);
                ActionHandler factory = new ActionHandler(12, this);
                Pool pool = new Pool(10);
                DefaultHttpStack resetter = Resetters.DEFAULT;
                this.secondary = new FactoryPool(14, pool, factory, resetter);
                return;
            case 17:
                this.primary = "";
                this.secondary = new ArrayList();
                return;
            case 18:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
            case 16:
            case 25:
                return;
            default:
                this.primary = new r_2();
                this.secondary = new EventRecorder();
                // Runs after both fields are assigned, because dispatchEvent casts primary and
                // secondary; the recorder thus starts with the initial event already recorded.
                dispatchEvent(EventSource.INITIAL_EVENT);
                return;
        }
    }

    /**
     * Builds a kind 0 instance pairing the logger with a transport for the "common" spec, created
     * through the shared cache in DimenUtils.
     */
    public MultiTypeHandler(telemetry.EventLogger logger) {
        this.kind = 0;
        Class<DimenUtils> c = DimenUtils.class;
        Transport transport;
        synchronized (c) {
            byte b = (byte) ((byte) 1 | 2);
            if (b != 3) {
                StringBuilder builder = new StringBuilder();
                if ((b & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            TransportSpec spec = new TransportSpec("common", true, 1);
            // The cache is created lazily and read under the DimenUtils class lock, so concurrent
            // constructors share one cache instance.
            synchronized (c) {
                if (DimenUtils.cache == null) {
                    DimenUtils.cache = new InstanceCache(0);
                }
                transport = (Transport) DimenUtils.cache.obtain(spec);
            }
        }
        this.primary = logger;
        this.secondary = transport;
    }

    public MultiTypeHandler(Payload payload) {
        this.kind = 23;
        this.secondary = new v3_2();
        this.primary = payload;
        // The payload and a fresh v3_2 are stored before initialization is ensured, so the object
        // is fully set up when that call runs.
        Initializer.ensureInitialized();
    }

    public MultiTypeHandler(webview.QueryBridge bridge, String str) {
        this.kind = 19;
        this.secondary = bridge;
        this.primary = str;
    }

    /**
     * A tag of exactly 23 characters is accepted; 24 or more throws IllegalArgumentException
     * before any field is set.
     */
    public MultiTypeHandler(String str) {
        this.kind = 20;
        int length = str.length();
        int i = 1;
        if (length > 23) {
            i = 0;
        }
        Object[] objArr = {str, 23};
        if (i == 0) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        this.primary = str;
        this.secondary = null;
    }

    /**
     * The bounds are copied, so later changes to the caller's object do not move the index base.
     * One slot is made per row: minY 2 and maxY 6 give 5 slots.
     */
    public MultiTypeHandler(GridBounds bounds) {
        this.kind = 28;
        this.primary = new GridBounds(bounds);
        this.secondary = new Entry[((bounds.maxY - bounds.minY) + 1)];
    }

    public MultiTypeHandler(CameraCaptureSession cameraCaptureSession, SelectableBindingBase binding) {
        this.kind = 2;
        // A null session is rejected with a NullPointerException rather than stored.
        if (cameraCaptureSession != null) {
            this.primary = cameraCaptureSession;
            this.secondary = binding;
            return;
        }
        throw null;
    }

    @Override
    public final void T(Exception exc) {
        engine.SourceLoader loader = (engine.SourceLoader) this.secondary;
        Loader current = (Loader) this.primary;
        Loader active = loader.activeLoad;
        if (active != null && active == current) {
            engine.SourceLoader sourceLoader = (engine.SourceLoader) this.secondary;
            Loader load = (Loader) this.primary;
            sourceLoader.callback.onFetchFailed(sourceLoader.originalKey, exc, load.fetcher, load.fetcher.n());
        }
    }

    /**
     * Passes the binding's handler and wraps the callback together with the executor; the return
     * value is the sequence id produced by captureBurst.
     */
    public int startBurstRequests(ArrayList arrayList, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) this.primary).captureBurst(arrayList, new CaptureCallbackWrapper(executor, captureCallback), ((SelectableBindingBase) this.secondary).handler);
    }

    public int startRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) this.primary).setRepeatingRequest(captureRequest, new CaptureCallbackWrapper(executor, captureCallback), ((SelectableBindingBase) this.secondary).handler);
    }

    /**
     * Every event goes to the primary holder first. A StateEvent is recorded whole, a
     * FormBindingBase only by its value, and any other event is not recorded.
     */
    public final void dispatchEvent(Event event) {
        ((r_2) this.primary).rrr(event);
        if (event instanceof StateEvent) {
            ((EventRecorder) this.secondary).record((StateEvent) event);
        } else if (event instanceof FormBindingBase) {
            FormBindingBase binding = (FormBindingBase) event;
            ((EventRecorder) this.secondary).recordValue(binding.value);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.kind;
        if (i == 1 || i == 3) {
            return;
        } else {
            if (i == 4) {
                ((TaskResult) this.primary).getClass();
                throw null;
            } else if (i != 6) {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
            } else {
                hashutil.Checks.verify(this.primary);
                throw null;
            }
        }
    }

    @Override
    public final void onDataFailure(IOException exc) {
        network.RequestListener listener = (network.RequestListener) this.primary;
        if (listener != null) {
            listener.onError((requests.Request) this.secondary, exc);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        if (i == 1) {
            runDeferredCleanup();
        } else if (i != 3) {
            if (i == 4) {
                runDeferredCleanup();
            } else if (i != 6) {
                camerastate.SurfaceResult result = (camerastate.SurfaceResult) obj;
                DbCursorHelper.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", result.code != 3);
                String str = "TextureViewImpl";
                CameraLogger.debug(str);
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.primary;
                surfaceTexture.release();
                TextureViewState state = ((TextureHolder) this.secondary).state;
                if (state.pendingTexture != null) {
                    state.pendingTexture = null;
                }
            } else {
                runDeferredCleanup();
            }
        } else {
            runDeferredCleanup();
        }
    }

    /**
     * Kind 3 runs the stored Runnable. Kind 4 settles a pending counter value. Kind 1 removes a
     * finished job from the executor and may close the camera.
     */
    public final void runDeferredCleanup() {
        int i = this.kind;
        if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    hashutil.Checks.verify(this.primary);
                    throw null;
                }
                // The pending value is taken and cleared atomically under its own lock, so only
                // one caller sees it. A refresh happens only when it differs from the current
                // value; a null means nothing was pending.
                CounterState counter = (CounterState) ((CaptureController) this.secondary).owner.state;
                AtomicReference atomicReference = counter.pendingValue;
                synchronized (atomicReference) {
                    Integer num = (Integer) counter.pendingValue.getAndSet(null);
                    if (num != null) {
                        if (num.intValue() != counter.currentValue()) {
                            counter.refresh();
                        }
                    }
                }
            } else {
                ((Runnable) this.primary).run();
            }
        } else {
            ((ScheduledExecutor) this.secondary).pendingJobs.remove((Job) this.primary);
            // Cleanup continues for state index 5 or 7, and for 6 only while pendingCount is
            // nonzero. Any other index returns right after the job is removed.
            int stateIndex = ImageTypes.indexOf(((ScheduledExecutor) this.secondary).state);
            if (!(stateIndex == 5 || (stateIndex != 6 ? stateIndex == 7 : ((ScheduledExecutor) this.secondary).pendingCount != 0))) {
                return;
            }
            // The device field is set to null after closing, so a second pass through here will
            // not close it again.
            if (((ScheduledExecutor) this.secondary).isClosing()) {
                ScheduledExecutor executor = (ScheduledExecutor) this.secondary;
                if (executor.activeDevice != null) {
                    executor.log("closing camera");
                    camerasession.DeviceCloser.close(((ScheduledExecutor) this.secondary).activeDevice);
                    ((ScheduledExecutor) this.secondary).activeDevice = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onStateChanged(int i) {
        // The state change is passed on only when a delegate is attached; with none, it is
        // dropped.
        Delegate delegate = (Delegate) ((delegates.DelegateState) ((DelegateOwner) this.primary)).delegate;
        if (delegate != null) {
            delegate.onStateChanged(i);
        }
    }

    @Override
    public final void ss(Object obj) {
        engine.SourceLoader loader = (engine.SourceLoader) this.secondary;
        Loader current = (Loader) this.primary;
        Loader active = loader.activeLoad;
        if (active != null && active == current) {
            engine.SourceLoader sourceLoader = (engine.SourceLoader) this.secondary;
            Loader load = (Loader) this.primary;
            engine.CacheStrategy strategy = sourceLoader.helper.cacheStrategy;
            if (obj != null) {
                keys.DataOrigin source = load.fetcher.n();
                // Mode 1 always delivers at once. Mode 2 delivers data that came from the disk or
                // memory cache, and defers anything else. Other modes defer only data from REMOTE.
                // A null result skips this switch and is delivered directly.
                switch (((CacheStrategyImpl) strategy).mode) {
                  case 1:
                    break;
                  case 2:
                    if (source == keys.DataOrigin.DATA_DISK_CACHE || source == keys.DataOrigin.MEMORY_CACHE) {
                        break;
                    }
                    // Deferring stores the data on the source loader and asks the callback to
                    // reschedule instead of finishing here.
                    sourceLoader.pendingData = obj;
                    sourceLoader.callback.reschedule();
                    return;
                  default:
                    if (source == keys.DataOrigin.REMOTE) {
                        sourceLoader.pendingData = obj;
                        sourceLoader.callback.reschedule();
                        return;
                    }
                    break;
                }
            }
            sourceLoader.callback.onFetchReady(load.sourceKey, obj, load.fetcher, load.fetcher.n(), sourceLoader.originalKey);
        }
    }

    @Override
    public final void onInitializeAccessibility(View view, AccessibilityInfo info) {
        // The initialized flag makes the delegate see setup at most once. The flag is set even
        // when no delegate is attached, so a delegate attached later never gets this call.
        if (!((AtomicBoolean) ((delegates.DelegateState) ((DelegateOwner) this.primary)).initialized).get()) {
            Delegate delegate = (Delegate) ((delegates.DelegateState) ((DelegateOwner) this.primary)).delegate;
            if (delegate != null) {
                // The host's own view is passed to the delegate, not the view argument.
                delegate.onInitializeAccessibility(((views.ViewHost) this.secondary).view, info);
            }
            ((AtomicBoolean) ((delegates.DelegateState) ((DelegateOwner) this.primary)).initialized).getAndSet(true);
        }
    }

    public final void forwardAnalyticsEvent(int i, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        Log.isLoggable("FirebaseCrashlytics", 2);
        // A bundle without "name" is ignored. Missing params become an empty bundle, so receivers
        // never get null.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            analytics.EventReceiver receiver;
            // Params whose "_o" is "clx" go to the primary receiver and all others to the
            // secondary; a null receiver drops the event.
            if ("clx".equals(bundle2.getString("_o"))) {
                receiver = (analytics.EventReceiver) this.primary;
            } else {
                receiver = (analytics.EventReceiver) this.secondary;
            }
            if (receiver != null) {
                receiver.onEvent(bundle2, string);
            }
        }
    }

    @Override
    public final void transactWithCallback(ApiClient client, Object obj) {
        // Writes the interface token, a binder stub wrapping the task source, the stored params
        // and a null binder, in that order, then sends the parcel with code 2. The receiving side
        // reads these in the same order, so the order of the writes must stay as it is.
        RequestParams params = (RequestParams) this.secondary;
        CallbackStub stub = new CallbackStub((TaskSource) obj, 1);
        c8_2 service = (ServiceProxy) ((ServiceClient) client).getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.F);
        ParcelHelper.writeBinder(parcel, stub);
        ParcelHelper.writeParcelable(parcel, params);
        ParcelHelper.writeBinder(parcel, null);
        service.mmm(parcel, 2);
    }

    public final void reportQueryError(String str) {
        lq.VVV("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(str)));
        // Escaped so the message cannot break out of the quoted JavaScript string.
        String error = String.valueOf(str).replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
        // Posts a message to the page that carries the stored id and the escaped error; passing
        // null as the callback discards the script's result.
        String format = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", (String) this.primary, error);
        ((webview.QueryBridge) this.secondary).webView.evaluateJavascript(format, null);
    }

    /**
     * Looks at the row's own slot, then alternates one below and one above, out to distance 4.
     * From index 10 it tries 10, 9, 11, 8, 12 and so on, up to 6 and 14, and returns null if all
     * are empty. The row itself must map inside the array; only the neighbours are bounds-checked.
     */
    public final Entry findNearestEntry(int i) {
        Entry[] entries = (Entry[]) this.secondary;
        Entry entry = entries[indexOffset(i)];
        if (entry != null) {
            return entry;
        }
        for (int i2 = 1; i2 < 5; i2++) {
            int indexOffset = indexOffset(i) - i2;
            if (indexOffset >= 0) {
                Entry below = ((Entry[]) this.secondary)[indexOffset];
                if (below != null) {
                    return below;
                }
            }
            int indexOffset2 = indexOffset(i) + i2;
            Entry[] entries2 = (Entry[]) this.secondary;
            if (indexOffset2 < entries2.length) {
                Entry above = entries2[indexOffset2];
                if (above != null) {
                    return above;
                }
            }
        }
        return null;
    }

    public final String computeHashKey(keys.CacheKey key) {
        String str;
        // Cache lookups and writes each take the cache's lock, but the digest work runs outside
        // it. Two threads that miss on the same key may both compute it and store the same string.
        synchronized (((KeyCache) this.primary)) {
            str = (String) ((KeyCache) this.primary).get(key);
        }
        if (str == null) {
            // The digest holder is borrowed from the pool and returned in the finally block, even
            // when hashing throws.
            Object acquire = ((ObjectPool) this.secondary).acquire();
            Preconditions.checkNotNull(acquire, "Argument must not be null");
            DigestHolder holder = (DigestHolder) acquire;
            try {
                key.updateDigest(holder.messageDigest);
                byte[] digest = holder.messageDigest.digest();
                char[] buffer = HexChars.buffer;
                // Hex-encodes the digest into the shared buffer.
                synchronized (buffer) {
                    byte[] bytes = digest;
                    for (int i = 0; i < bytes.length; i++) {
                        int i2 = i * 2;
                        char[] digits = HexChars.digits;
                        int b = bytes[i] & 255;
                        // Each byte becomes two characters, high nibble first: byte 0xA3 gives
                        // digits[10] followed by digits[3].
                        buffer[i2] = digits[b >>> 4];
                        buffer[i2 + 1] = digits[b & 0xf];
                    }
                    // The string is built from the whole shared buffer while its lock is held, so
                    // another thread cannot overwrite it mid-copy.
                    str = new String(buffer);
                }
            } finally {
                ((ObjectPool) this.secondary).release(holder);
            }
        }
        // Stores the value even on a cache hit, which keeps the same mapping.
        synchronized (((KeyCache) this.primary)) {
            ((KeyCache) this.primary).put(key, str);
            return str;
        }
    }

    @Override
    public final void handleHttpResponse(httpclient.Response response) {
        try {
            network.RequestListener listener = (network.RequestListener) this.primary;
            if (listener != null) {
                HashMap headerMap = new HashMap();
                httpclient.Headers headers = response.headers();
                // Headers are copied into a map by name, so a repeated header name keeps only its
                // last value.
                for (int i = 0; i < headers.size(); i++) {
                    headerMap.put(headers.name(i), headers.value(i));
                }
                // A response without a body is reported with an empty string, not null.
                String str = "";
                httpimpl.ResponseBody body = response.body();
                if (body != null) {
                    str = body.string();
                }
                responses.NetworkResponse networkResponse = new responses.NetworkResponse(response.url(), response.code(), ((httpimpl.ConnectionResponse) response).connection.getResponseMessage(), headerMap, str, 0L, 0L);
                listener.onResponse((requests.Request) this.secondary, networkResponse);
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from reading the body, is rethrown as is
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        // Only kind 28 has a table to print; every other kind uses the default Object text.
        if (i != 28) {
            return super.toString();
        }
        Formatter formatter = new Formatter();
        String result;
        try {
            Entry[] entries = (Entry[]) this.secondary;
            int length = entries.length;
            int row = 0;
            for (int i3 = 0; i3 < length; i3++) {
                Entry entry = entries[i3];
                if (entry == null) {
                    // Rows are numbered from 0 by array position, not by minY. An empty slot
                    // prints a blank pair, and a filled one prints its row number and value.
                    formatter.format("%3d:    |   %n", Integer.valueOf(row));
                    row++;
                } else {
                    formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), entry.rowNumber, entry.value);
                    row++;
                }
            }
            result = formatter.toString();
        } catch (Throwable th2) {
            // The formatter is closed on both the normal and the failing path; an error from close
            // is attached to the original as suppressed.
            try {
                formatter.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        formatter.close();
        return result;
    }

    @Override
    public final Dispatcher VVV(GGG_2 value) {
        Dispatcher dispatcher = (Dispatcher) this.primary;
        dispatcher.add((String) this.secondary, value);
        return dispatcher;
    }

    public final byte[] readBytes(int i) {
        // Without an array pool every call allocates a fresh array; with one, the array comes from
        // the pool.
        if (((ArrayPool) this.secondary) == null) {
            return new byte[i];
        }
        return (byte[]) ((ArrayPool) this.secondary).get(i, byte[].class);
    }

    /**
     * Converts a row into an array index by subtracting minY: with minY 5, row 8 maps to index 3.
     */
    public final int indexOffset(int i) {
        return i - ((GridBounds) this.primary).minY;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked, so the compiler does not require the checked exception to be
        // declared, and the original throwable reaches the caller unchanged.
        throw (E) thrown;
    }
}
