/*
 * Bundles several unrelated behaviours in one class: each constructor picks a kind number and puts
 * its working objects in the untyped data and holder slots, and each method casts those slots to
 * the types it expects. They include a cached availability check, a per-key lock release with a
 * small entry pool, JSON string quoting, encoder and recorder setup callbacks, transport backend
 * discovery from service metadata, and scheduling of track url sends. No method checks kind before
 * casting, so a method works only on an instance built by the matching constructor. onSuccess,
 * onFailure and removeSession branch on kind instead.
 */
package app.tracking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.Surface;

import app.cache2.ImageCacheHelper;

import async.AsyncFutures;

import bitmaps.BitmapRecycler;

import browser.ActivityLauncher;
import browser.BrowserDefaults;

import bytes.ByteAccumulator;
import bytes.ByteOptions;
import bytes.ByteSequence;

import callbacks.RecorderCallback;

import camera.CameraUnavailableError;
import camera.CloseableHandle;

import cameras.CameraManagerWrapper;

import checks.Checks;

import client.ApiClient;

import com.bytedance.sdk.openadsdk.d.p.k_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.measurement.GGG_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.l1_2;

import concurrent.Completer;

import config.ConfigSource;

import core.CoreUtils;

import crash.CrashController;

import database.AppDatabase2;

import decode.DecodeListener;
import decode.MarkableStream;

import app.tasks.TaskRunnable;

import encoder.EncoderDetails;
import encoder.EncoderSetup;
import encoder.EncoderStartTask;
import encoder.EventListener;
import encoder.HashUtil;
import encoder.MediaEncoder;
import encoder.SelectableBindingBase;
import encoder.SurfaceListener;

import eval.Environment;

import functions.Mapper;

import futures.CombinedFuture;
import futures.FutureUtils;
import futures.ResultCallback;

import handlers.FailureRunnable;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import jobs.JobCallable;

import json.JsonEscapes;

import locks.LockEntry;

import model.LoaderConfig;
import model.SettingsData;

import observers.TableObserver;

import playservices.AvailabilityChecker;
import playservices.DefaultAvailabilityChecker;

import app.crashreport.ValueWrapper;

import profiles.DefaultProfileHelper;
import profiles.ProfileHelper;
import profiles.SurfaceCombination;

import recorder.AudioState;
import recorder.EncoderSession;
import recorder.RecorderState;
import recorder.RecordingResolver;
import recorder.VideoRecorder;

import remote.RemoteSettings;

import results.LoadResult;

import sdk.SdkContext;

import settings.SettingsBundle;

import state.StateChecks;

import streams.ExceptionCatchingStream;

import support.ControllerHolder;
import support.OrderedExecutor;
import support.Threads;

import tasks.Deferred;
import tasks.SuccessStep;

import threading.MainHandler;

import time.Clock;

import tokens.TokenGenerator;

import work.WorkExecutors;
import work.WorkRequest;

import worker.BaseTask;

public final class TrackingHelper implements ResultCallback, DecodeListener, ConfigSource, V_2, SuccessStep {
    // Selects which of the bundled behaviours this instance carries.
    public int kind;
    /**
     * First untyped slot. Its type depends on the constructor: for example a SparseIntArray cache
     * for kind 22, a Map of lock entries for the int constructor, or a Context for kind 18.
     */
    public Object data;
    /**
     * Second untyped slot. loadFactory replaces a null holder with the backend map on first use,
     * so it is not fixed after construction.
     */
    public Object holder;

    public TrackingHelper() {
        // Kind 22 backs getAvailability: data caches a result per minimum APK version, and the
        // default checker is consulted only on a cache miss.
        DefaultAvailabilityChecker checker = DefaultAvailabilityChecker.INSTANCE;
        kind = 22;
        data = new SparseIntArray();
        holder = checker;
    }

    /**
     * Only kind is set; both slots stay null until a caller assigns them directly.
     */
    public TrackingHelper(int kind, int unused) {
        this.kind = kind;
    }

    public TrackingHelper(SettingsBundle model) {
        kind = 12;
        holder = model;
    }

    public TrackingHelper(WorkRequest request) {
        kind = 17;
        // The latch is created before the job is submitted, so it already exists when the
        // background job can first reach this instance. A CountDownLatch of one opens on a single
        // countDown.
        holder = new CountDownLatch(1);
        WorkExecutors.background().execute(new FutureTask<>(new JobCallable(this, 2, request)));
    }

    public TrackingHelper(int kind) {
        this.kind = kind;
        // For kind 28 both slots stay null. Any other kind gets the key-to-LockEntry map and the
        // entry pool that unlock uses.
        if (kind != 28) {
            data = new HashMap();
            holder = new ValueWrapper(10);
        }

    }

    /**
     * Takes the same two objects as the (holder, data, kind) constructor, but in a different
     * order. Both take two Objects, so a swapped call still compiles.
     */
    public TrackingHelper(Object data, int kind, Object holder) {
        this.kind = kind;
        this.data = data;
        this.holder = holder;
    }

    public TrackingHelper(Context context) {
        kind = 18;
        // A null holder tells loadFactory that the backend map has not been read yet.
        holder = null;
        data = context;
    }

    public TrackingHelper(Object holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    public TrackingHelper(TokenGenerator tokenGenerator) {
        kind = 29;
        // The synchronized wrapper locks each single map call, and getEntries hands out this same
        // map.
        holder = Collections.synchronizedMap(new HashMap());
        data = tokenGenerator;
    }

    public TrackingHelper(String value) {
        kind = 25;
        data = value;
    }

    public TrackingHelper(Context context, CameraManagerWrapper extractorsFactory, LinkedHashSet tasks) throws CameraUnavailableError {
        // Delegates with a fresh DefaultProfileHelper as the profile source.
        this(context, new DefaultProfileHelper(), extractorsFactory, tasks);
    }

    public TrackingHelper(Context context, DefaultProfileHelper repository, CameraManagerWrapper extractorsFactory, LinkedHashSet tasks) throws CameraUnavailableError {
        kind = 2;
        data = new HashMap();
        holder = repository;
        // The parameter is already typed CameraManagerWrapper, so this test fails only for null.
        // In that case a wrapper built from the main handler and the context is used instead.
        if (!(extractorsFactory instanceof CameraManagerWrapper)) {
            extractorsFactory = CameraManagerWrapper.from(MainHandler.getInstance(), context);
        }

        // Fails fast on a null context before any SurfaceCombination is built.
        context.getClass();
        // A LinkedHashSet holds no duplicates, so each name yields exactly one entry, built in
        // insertion order and keyed by that name.
        for (String taskName : (LinkedHashSet<String>) tasks) {
            ((Map) data).put(taskName, new SurfaceCombination(context, taskName, extractorsFactory, (ProfileHelper) holder));
        }

    }

    public TrackingHelper(AppDatabase2 db) {
        kind = 10;
        // data is set before the observer is built, so the observer, which receives this, can
        // already reach the database through it.
        data = db;
        holder = new TableObserver(this, db, 6);
    }

    // Encodes each string as a quoted JSON literal and keeps the bytes after the opening quote.
    public static TrackingHelper quoteStrings(final String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One encoded sequence per input string. The single buffer is reused across strings
            // and emptied by the read at the end of each pass.
            ByteSequence[] encoded = new ByteSequence[strings.length];
            ByteAccumulator buffer = new ByteAccumulator();
            for (int i = 0; i < strings.length; i++) {
                String value = strings[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // Byte 34 is the ASCII double quote that opens the literal.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = value.charAt(j);
                    String replacement;
                    // ASCII characters are looked up in the escape table, and a null entry means
                    // the character is copied unchanged as part of the current run.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        buffer.writeString(last, j, value);
                    }
                    buffer.writeString(0, replacement.length(), replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeString(last, length, value);
                }
                buffer.writeByte(34);
                // Drops the opening quote written above, which is the first byte in the buffer for
                // this string. Reading size bytes next takes the rest, including the closing
                // quote.
                buffer.readByte();
                Object empty = ByteSequence.EMPTY;
                byte[] bytes;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    bytes = buffer.readBytes(buffer.size);
                } catch (EOFException e) {
                    throw new AssertionError(e);
                }
                encoded[i] = new ByteSequence(bytes);
            }
            // Array clone is a shallow copy, so later writes to the caller's array do not change
            // the names stored in the new instance. The result has kind 13, with data holding the
            // names and holder the byte options.
            String[] copy = (String[]) strings.clone();
            ByteOptions options = ByteOptions.of(encoded);
            return new TrackingHelper(copy, 13, options);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Deferred release(Object settings) {
        Deferred result;
        // Both branches return rp0.pp(null). Only a non-null settings object runs the report
        // steps.
        if ((RemoteSettings) settings == null) {
            result = rp0.pp(null);
        } else {
            // Order matters: pending events are logged first, then reports are sent on the
            // Executor stored in data, and only then is the unsent-reports result marked as
            // handled.
            CrashController.logPendingEvents(
                    (CrashController) ((l1_2) ((ControllerHolder) holder).inner).F);
            ((CrashController) ((l1_2) ((ControllerHolder) holder).inner).F).reportCoordinator.sendReports(
                    null, (Executor) data);
            ((CrashController) ((l1_2) ((ControllerHolder) holder).inner).F).unsentReportsHandled.trySetResult(null);
            result = rp0.pp(null);
        }

        return result;
    }

    public final int getAvailability(Context context, ApiClient client) {
        CoreUtils.checkNotNull(context);
        CoreUtils.checkNotNull(client);
        int minVersion = client.getMinApkVersion();
        // -1 is the miss marker, since a cached result is stored under its min version key.
        int result = ((SparseIntArray) data).get(minVersion, -1);
        if (result == -1) {
            result = 0;
            // On a miss, a cached 0 for any larger version is reused. For example, with cache {12:
            // 0} and min version 10, key 12 passes the test, so 0 is returned without calling the
            // checker.
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) data).size()) {
                    result = -1;
                    break;
                }
                int key = ((SparseIntArray) data).keyAt(i);
                if (key > minVersion && ((SparseIntArray) data).get(key) == 0) {
                    break;
                }
                i++;
            }
            // Only when no larger version has cached 0 is the checker called. Either way the
            // result is cached under minVersion, so the next call with the same version returns
            // immediately.
            if (result == -1) {
                result = ((AvailabilityChecker) holder).checkAvailability(context, minVersion);
            }
            ((SparseIntArray) data).put(minVersion, result);
            return result;
        }
        return result;
    }

    @Override
    public final void onBoundsDecoded() {
        MarkableStream stream = (MarkableStream) data;
        synchronized (stream) {
            // Raises the mark limit to the buffer's current length while holding the stream's
            // monitor.
            stream.markLimit = stream.buf.length;
        }
    }

    public final Map getEntries() {
        return (Map) holder;
    }

    public final void unlock(String key) {
        LockEntry entry;
        // The count and the map are changed only under this instance's monitor, so decrement,
        // removal and pooling happen as one step for other callers of unlock.
        synchronized (this) {
            Object found = ((Map) data).get(key);
            // The key must currently be held; an absent key fails this check, and a held count
            // below 1 throws below.
            Checks.checkNotNull(found, "Argument must not be null");
            entry = (LockEntry) found;
            int holders = entry.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + entry.holders);
            }
            // Example: holders 2 becomes 1 and the entry stays mapped. Holders 1 becomes 0, and
            // the entry is removed and offered back to the pool.
            if ((entry.holders = holders - 1) == 0) {
                LockEntry removed = (LockEntry) ((Map) data).remove(key);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                ValueWrapper pool = (ValueWrapper) holder;
                synchronized ((Queue) pool.queue) {
                    // The pool keeps at most 10 spare entries; any beyond that are left for
                    // garbage collection.
                    if (((Queue) pool.queue).size() < 10) {
                        ((Queue) pool.queue).offer(removed);
                    }
                }
            }
        }
        // The real lock is released outside the monitor, so threads waiting in the map code are
        // not held while it unlocks. The local reference stays valid even if the entry was pooled.
        entry.lock.unlock();
    }

    @Override
    public final Environment VVV(GGG_2 value) {
        // Defines holder's name in the environment returned by copy(), and records that name as
        // true in that copy's flags map.
        Environment copy = ((Environment) data).copy();
        String name = (String) holder;
        copy.define(name, value);
        ((Map) copy.flags).put(name, Boolean.TRUE);
        return copy;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            // Kinds 3 and 4 call removeSession, but removeSession does nothing for those kinds, so
            // only the default branch removes a listener.
            case 3:
                {
                    Void unused = (Void) result;
                    removeSession();
                    return;
                }
            case 4:
                {
                    Void unused = (Void) result;
                    removeSession();
                    return;
                }
            case 5:
                try {
                    ((Completer) data).set(((Mapper) holder).map(result));
                } catch (Throwable throwable) {
                    ((Completer) data).setException(throwable);
                }
                return;
            case 6:
                {
                    EncoderSetup setup = (EncoderSetup) result;
                    Objects.toString(setup);
                    CoreUtils.debug("Recorder");
                    // A null setup is ignored. Otherwise the session must still be the recorder's
                    // current one, and no video encoder may be set yet.
                    if (setup != null) {
                        boolean sameSession = ((VideoRecorder) holder).encoderSession == (EncoderSession) data;
                        Surface surface = null;
                        StateChecks.checkState(null, sameSession);
                        StateChecks.checkState(null, ((VideoRecorder) holder).videoEncoder == null);
                        VideoRecorder recorder = (VideoRecorder) holder;
                        EncoderSession recording = (EncoderSession) data;
                        recorder.getClass();
                        ((EncoderDetails) (recorder.videoEncoder = recording.encoder).details).querySupportedBitrates();
                        MediaFormat mediaFormat = recorder.videoEncoder.mediaFormat;
                        if (mediaFormat.containsKey("bitrate")) {
                            mediaFormat.getInteger("bitrate");
                        }
                        // The session's surface is passed on only when its status is 4; otherwise
                        // null is set as the active surface.
                        if (recording.status == 4) {
                            surface = recording.surface;
                        }
                        recorder.activeSurface = surface;
                        recorder.onSurfaceChanged(surface);
                        OrderedExecutor executor = recorder.sequentialExecutor;
                        // Later surface changes from the session are routed to the same recorder
                        // method, through the recorder's sequential executor.
                        SurfaceListener surfaceListener = value -> recorder.onSurfaceChanged(value);
                        recording.listenerExecutor = executor;
                        recording.surfaceListener = surfaceListener;
                        FutureUtils.addCallback(FutureUtils.shield(recording.releaseFuture), new l1_2(recorder, recording, 6), executor);
                        VideoRecorder current = (VideoRecorder) holder;
                        int pauseNext;
                        int startNow;
                        synchronized (current.lock) {
                            // The labels choose the outcome. Breaking to idle leaves both flags 0.
                            // Ordinals 1 and 2 break only the switch and reach the audio check
                            // with pauseNext set. Ordinals 4 and 5 set startNow to 1.
                            resolved: {
                                idle: {
                                    switch (current.state.ordinal()) {
                                        case 0:
                                            current.setState(RecorderState.IDLING);
                                            break idle;
                                        case 1:
                                            pauseNext = 0;
                                            break;
                                        case 2:
                                            pauseNext = 1;
                                            break;
                                        case 3:
                                        case 7:
                                            throw new AssertionError("Incorrectly invoke onConfigured() in state "
                                                    + current.state);
                                        case 4:
                                            pauseNext = 0;
                                            StateChecks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                                    false);
                                            startNow = 1;
                                            break resolved;
                                        case 5:
                                            pauseNext = 1;
                                            StateChecks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                                    false);
                                            startNow = 1;
                                            break resolved;
                                        case 6:
                                            if (!current.waitingForNewSurface) {
                                                throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                            }
                                            break idle;
                                        case 8:
                                            CoreUtils.warn("Recorder");
                                            break idle;
                                        default:
                                            break idle;
                                    }
                                    // With audio inactive, the recorder returns to its stored
                                    // non-pending state and nothing starts. Any other audio state
                                    // ends in an AssertionError.
                                    if (current.audioState == AudioState.INACTIVE) {
                                        if (!VideoRecorder.PENDING_STATES.contains(current.state)) {
                                            throw new AssertionError("Cannot restore non-pending state when in state "
                                                    + current.state);
                                        }
                                        current.setState(current.nonPendingState);
                                        startNow = 0;
                                        break resolved;
                                    }
                                    RecorderState state = current.state;
                                    if (state != RecorderState.PENDING_PAUSED && state != RecorderState.PENDING_RECORDING) {
                                        throw new AssertionError("makePendingRecordingActiveLocked() can only be called from a pending state.");
                                    }
                                    throw new AssertionError("Pending recording should exist when in a PENDING state.");
                                }
                                pauseNext = 0;
                                startNow = 0;
                            }
                        }
                        // Unfinished earlier encoding futures are cancelled and cleared before a
                        // new resolver future is added, so the callback watches only this start.
                        if (startNow != 0) {
                            ArrayList futures = current.encodingFutures;
                            if (!futures.isEmpty()) {
                                CombinedFuture combined = FutureUtils.combine(futures);
                                if (!combined.isDone()) {
                                    combined.cancel(true);
                                }
                                futures.clear();
                            }
                            futures.add(AsyncFutures.getFuture(new RecordingResolver(current, 0)));
                            FutureUtils.addCallback(FutureUtils.combine(futures), new RecorderCallback(5, current), AsyncFutures.directExecutor());
                            MediaEncoder encoder = current.videoEncoder;
                            encoder.timeSource.getClass();
                            // The encoder start time is the current uptime in microseconds.
                            // Pausing right after starting makes pauseNext start the encoder in a
                            // paused state.
                            long startTime = Clock.uptimeMicros();
                            EncoderStartTask startTask = new EncoderStartTask(encoder, startTime, 1);
                            encoder.executor.execute(startTask);
                            if (pauseNext != 0) {
                                current.videoEncoder.pause();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Void unused = (Void) result;
                    removeSession();
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        try {
            switch (kind) {
                case 3:
                    ((CloseableHandle) data).close();
                    return;
                case 4:
                    {
                        // Must run on the main thread. It clears holder's n_2 field after
                        // verifying it, so that pending value is not used again.
                        Threads.checkMainThread();
                        HashUtil.verify(data);
                        l1_2 pending = (l1_2) holder;
                        HashUtil.verify(pending.n_2);
                        pending.n_2 = null;
                        return;
                    }
                case 5:
                    {
                        ((Completer) data).setException(error);
                        return;
                    }
                case 6:
                    {
                        error.toString();
                        CoreUtils.debug("Recorder");
                        VideoRecorder recorder = (VideoRecorder) holder;
                        synchronized (recorder.lock) {
                            // Only ordinals 0 to 2 move to ERROR, after resetting the stream id to
                            // -1. Ordinals 3 to 7 throw, and any later ordinal is ignored.
                            switch (recorder.state.ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                    recorder.updateStreamId(-1);
                                    recorder.setState(RecorderState.ERROR);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                            + recorder.state + ": " + error);
                                default:
                                    break;
                            }
                        }
                        return;
                    }
                default:
                    {
                        ((SelectableBindingBase) holder).encoder.pendingListeners.remove((EventListener) data);
                        // The listener is removed first. A MediaCodec.CodecException is reported
                        // to the encoder with code 1 and any other error with code 0.
                        if (error instanceof MediaCodec.CodecException) {
                            MediaEncoder encoder = ((SelectableBindingBase) holder).encoder;
                            Throwable codecError = (MediaCodec.CodecException) error;
                            encoder.getClass();
                            encoder.handleError(1, codecError.getMessage(), codecError);
                        } else {
                            ((SelectableBindingBase) holder).encoder.handleError(0, error.getMessage(), error);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any caught throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final void startWithUri(Context context, Uri url) {
        ((Intent) data).setData(url);
        Intent intent = (Intent) data;
        Bundle options = (Bundle) holder;
        Object defaults = BrowserDefaults.DEFAULT;
        ActivityLauncher.start(context, intent, options);
    }

    @Override
    public final void deliverBitmap(Bitmap bitmap, BitmapRecycler listener) {
        try {
            IOException error = ((ExceptionCatchingStream) holder).exception;
            // Only an IOException recorded by the stream causes action. The bitmap, if any, is
            // recycled first so it is not leaked, and then the error is rethrown unchecked.
            if (error != null) {
                if (bitmap != null) {
                    listener.recycle(bitmap);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final LoaderConfig getLoader() {
        return (LoaderConfig) ((SettingsBundle) holder).loader;
    }

    public final void removeSession() {
        // Kinds 3 and 4 keep their listener; every other kind removes the data listener from the
        // encoder's pending set.
        switch (kind) {
            case 3:
            case 4:
                break;
            default:
                {
                    ((SelectableBindingBase) holder).encoder.pendingListeners.remove((EventListener) data);
                    break;
                }
        }
    }

    public final void dispatch(LoadResult result) {
        int code = result.code;
        // Result code 0 means success and posts the value; any other code posts a failure carrying
        // that code. Both run on the holder Handler's thread.
        if (code == 0) {
            ImageCacheHelper callback = (ImageCacheHelper) data;
            ((Handler) holder).post(new TaskRunnable(this, callback, result.value, 2));
        } else {
            ImageCacheHelper callback = (ImageCacheHelper) data;
            ((Handler) holder).post(new FailureRunnable(this, callback, code, 6));
        }
    }

    public final CctBackendFactory loadFactory(String name) {
        // The map is read once. An empty result is stored too, so metadata is not read again after
        // a failed lookup.
        if ((Map) holder == null) {
            Context context = (Context) data;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, without which metaData would not be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                metaData = null;
            }

            Map backends;
            if (metaData == null) {
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // A "backend:" key maps each comma-separated name to the key's suffix
                        // after its 8 characters. For example, "backend:a.B" with value "x, y"
                        // gives x and y both mapping to a.B. The -1 split keeps empty parts, which
                        // are then skipped.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }

            holder = backends;
        }

        // An unknown name returns null. A known name is built through its public no-argument
        // constructor, and any reflection failure below also returns null.
        String className = (String) ((Map) holder).get(name);
        if (className == null) {
            return null;
        } else {
            try {
                return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                new StringBuilder("Class ").append(className).append(" is not found.");
            } catch (IllegalAccessException e) {
                new StringBuilder("Could not instantiate ").append(className).append(".");
            } catch (InstantiationException e) {
                new StringBuilder("Could not instantiate ").append(className).append(".");
            } catch (NoSuchMethodException e) {
                "Could not instantiate ".concat(className);
            } catch (InvocationTargetException e) {
                "Could not instantiate ".concat(className);
            }

            return null;
        }
    }

    public final Map getAttributes() {
        return (Map) ((SettingsBundle) holder).attributes;
    }

    public final SettingsData getSettings() {
        return (SettingsData) ((SettingsBundle) holder).settings;
    }

    public final void scheduleTask(String tag) {
        k_2 provider = SdkContext.get().executorProvider;
        if (provider != null && SdkContext.get().appContext != null) {
            // Needs an executor provider, an app context and a true g(). The loader task is queued
            // at priority 1.
            if (!provider.g()) {
                return;
            }
            BaseTask task = new TrackUrlLoadTask(this, tag);
            task.priority = 1;
            if (provider.a() != null) {
                provider.a().execute(task);
            }
        }
    }

    public final void enqueueUrls(String tag, List urls, boolean replaceholder) {
        k_2 provider = SdkContext.get().executorProvider;
        if (provider != null && SdkContext.get().appContext != null && provider.a() != null) {
            if (!provider.g()) {
                return;
            }
            // A null or empty list sends nothing.
            if (urls != null && urls.size() != 0) {
                for (String url : (List<String>) urls) {
                    // A random UUID plus the current time keeps ids unique even when one call
                    // enqueues the same url twice. Each new entry starts with a retry value of 5.
                    String id = UUID.randomUUID().toString() + "_" + System.currentTimeMillis();
                    TrackUrlEntry entry = new TrackUrlEntry(id, 5, url, replaceholder);
                    UrlTrackTask task = new UrlTrackTask(this, entry, tag);
                    provider.a().execute(task);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 12, the settings bundle, prints as an empty string; other kinds use the Object
        // default.
        if (this.kind == 12) {
            return "";
        } else {
            return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw, though this line never returns.
        throw (T) thrown;
    }
}
