/*
 * Serves many roles with one shape. Three untyped slots are filled by whichever constructor or
 * factory is used, and each method casts them to the types its own role expects. The roles here
 * include reading styled attributes from a TypedArray, wrapping an HTTP result and its headers,
 * building a consent request, handling preference write and clear actions, supplying encoder
 * profiles with an added 10-bit one, merging a primary event store with a backup set and an
 * in-flight ID queue, reading image headers from a ByteBuffer, required-field builders, and
 * decoding text from a BitField. A method called on an instance built for another role meets the
 * wrong slot types and throws ClassCastException or NullPointerException. For text, decodeSegments
 * drives decodeNextChunk, which moves a bit cursor and mode kept in the third slot.
 */
package app.ads;

import fonts.FontLoader;

import hooks.Hook;

import widget.DrawableManager;
import widget.FontCallback;
import widget.IncludeLayoutInfo;

import crashlytics.ErrorInfo;
import crashlytics.LifecycleDispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.lifecycle.GGG_2;

import app.network.Header;
import app.network.RequestLine;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.yo;

import imaging.ImageReader;
import imaging.PooledBitmaps;

import tasks.Deferred;
import tasks.ResultContinuation;

import reports.MediaEvent;

import quirks.DeviceQuirks;
import quirks.ExcludedSizesQuirk;
import quirks.ExtraSizeQuirk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.work.runtime.TaskExecutor;
import app.work.runtime.TypedWrapper;

import app.events2.EventStoreSet;

import org.json.JSONArray;
import org.json.JSONObject;

import camera.ImmutableProfileSet;
import camera.PendingRequest;
import camera.ProfileSet;
import camera.ProfilesProvider;
import camera.RequestProcessor;
import camera.VideoProfile;

import device.CameraHandle;

import crash.IdManager;
import crash.InstallIdProvider;
import crash.ResultData;
import crash.UploadSession;

import decoding.DecodeOptions;
import decoding.HeaderParser;

import consent.ActionHandler;
import consent.ConsentException;
import consent.ConsentStore;
import consent.CutoutRect;
import consent.FormBindingBase;
import consent.ImageFormats;
import consent.PrefsKey;

import crashreport.SignalInfo;

import futures.FutureListener;
import exec.ExecutorSource;
import events.EventStore;
import transcode.Transcoder;
import inject.ValueFactory;

import bits.BitField;
import common.DebugSettings;
import common.DecodeStep;

import models.ItemRecord;
import models.ViewState;

import app.cache2.ImageCacheHelper;

import adid.AdIdReader;
import playservices.ServiceUnavailableException;

import display.ScreenInfo;
import util.Checks;

import net.HeaderList;
import net.HttpResult;
import response.BodyReader;
import http.HttpResponseStream;

import themes.ThemeHolder;
import resource.ResourceHandle;
import pools.BitmapCache;
import pools.BufferPool;
import gif.AnimatedDrawable;

import support.Preconditions;
import buffers.BufferStream;
import buffers.ByteBufferUtils;
import diag.AppContexts;
import stats.Counters;
import metrics.StoreKind;
import config.SdkConfig;
import items.AdItem;

import media.CodecInfo;
import media.EncoderKey;
import media.HashUtil;
import codec.EncoderKeys;
import cache.CodecCache;

import providers.ValueProvider;
import storage.SchemaHelper;
import transport.RouteContext;
import priority.Urgency;
import installations.ResponseCode;
import installations.TokenResult;
import status.StatusTracker;

import gs1.AiFieldParser;
import gs1.CharResult;
import gs1.DecodedText;
import gs1.DigitPair;
import gs1.EncodingMode;

import scan.CodeNotFoundException;
import scan.MalformedCodeException;

import ads.preview.PreviewSession;
import ads.launch.LaunchHelper;
import nativecrash.BreakpadHelper;
import camerainfo.CameraIdHolder;
import settings.AppSettings;

/**
 * Each interface method reads the slots in the layout its own role sets up, so an instance serves
 * only the interfaces whose slot layout it was built with.
 */
public final class ConfigHolder implements Hook, ProfilesProvider, FutureListener, ExecutorSource, EventStore, ImageReader, Transcoder, ValueFactory, ActionHandler, ResultContinuation {
    /**
     * What this slot holds depends on the role. Examples are the in-flight ID queue for events,
     * the profile cache map, the HttpResult, the text StringBuilder used in decoding, the priority
     * for transport contexts, or the Long address for stack frames.
     */
    public Object primaryValue;
    /**
     * What this slot holds depends on the role. Examples are the Context or Application, the
     * header list, the BitField being decoded, the image ByteBuffer, the delegate event store or
     * profile provider, or a builder's name value.
     */
    public Object secondaryValue;
    /**
     * What this slot holds depends on the role. Examples are the TypedArray, the backup
     * EventStoreSet, the header parser list, the codec cache, the decode state holding cursor and
     * mode, or the response reader.
     */
    public Object tertiaryValue;

    /**
     * Stores the arguments in slot order, so the caller must pass them in the order its role's
     * methods read them.
     */
    public ConfigHolder(Object obj, Object obj2, Object obj3) {
        this.primaryValue = obj;
        this.secondaryValue = obj2;
        this.tertiaryValue = obj3;
    }

    /**
     * Rotates the arguments: the first goes to the second slot, the second to the third, and the
     * third to the first. The int only selects this overload and is not stored.
     */
    public ConfigHolder(Object obj, Object obj2, Object obj3, int i) {
        this.secondaryValue = obj;
        this.tertiaryValue = obj2;
        this.primaryValue = obj3;
    }

    /**
     * Wraps an HTTP result for header lookup, status code and reason phrase. The body reader is
     * kept in the third slot.
     */
    public ConfigHolder(HttpResult httpResponseStream, BodyReader responseHelper) {
        this.primaryValue = httpResponseStream;
        this.secondaryValue = new ArrayList();
        // Copies every name/value pair into Header objects up front, so findEntryByName can scan a
        // plain list. Repeated names are all kept in their original order, and lookups return the
        // first one.
        HeaderList headers = httpResponseStream.headers();
        for (int i = 0; i < headers.size(); i++) {
            ((List) this.secondaryValue).add(new Header(headers.name(i), headers.value(i)));
        }
        this.tertiaryValue = responseHelper;
    }

    /**
     * Starts with an empty HashMap in the first slot and an empty CopyOnWriteArrayList in the
     * third, with the runnable in the second.
     */
    public ConfigHolder(Runnable runnable) {
        this.tertiaryValue = new CopyOnWriteArrayList();
        this.primaryValue = new HashMap();
        this.secondaryValue = runnable;
    }

    /**
     * Styled-attribute role. The Context resolves resource IDs, and the TypedArray supplies the
     * raw values until recycle2 releases it.
     */
    public ConfigHolder(Context context, TypedArray typedArray) {
        this.secondaryValue = context;
        this.tertiaryValue = typedArray;
    }

    public ConfigHolder(String str, BreakpadHelper breakpadHelper, LaunchHelper launchHelper) {
        this.primaryValue = str;
        this.secondaryValue = breakpadHelper;
        this.tertiaryValue = launchHelper;
    }

    /**
     * Every slot starts null. The setters and the buildStackFrame, buildTransportContext and
     * buildAuthToken methods rely on this, because a slot still null is reported as a missing
     * property.
     */
    public ConfigHolder() {
    }

    /**
     * The int picks a slot layout. 16, 24 and 26 leave every slot null, 18 creates three empty
     * parallel lists, and any other value sets up the event-store layout.
     */
    public ConfigHolder(int i) {
        switch (i) {
            case 16:
                return;
            case 18:
                // Three lists that must stay the same length; insertSorted keeps entry i of each
                // list together as one record.
                this.secondaryValue = new ArrayList();
                this.tertiaryValue = new ArrayList();
                this.primaryValue = new ArrayList();
                return;
            case 24:
                return;
            case 26:
                return;
            default:
                // The first slot gets the queue of IDs that filterEvents hands out and
                // removeEvents drops; the second and third slots get EventStoreSet instances.
                this.primaryValue = new ConcurrentLinkedQueue();
                this.secondaryValue = new EventStoreSet();
                this.tertiaryValue = new EventStoreSet(1);
                return;
        }
    }

    /**
     * Builds a flat string map from the event's version, source and instance fields.
     */
    public static HashMap createReportHeaders(MediaEvent mediaEvent) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", (String) mediaEvent.buildVersion);
        hashMap.put("display_version", (String) mediaEvent.displayVersion);
        hashMap.put("source", Integer.toString(mediaEvent.source));
        String str = (String) mediaEvent.instance;
        // instance is added only when non-empty, so a null or blank value leaves the key absent.
        // source is always present as decimal text, e.g. 4 becomes "4".
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Sets fixed client headers plus device and installation identifiers on the request builder.
     * The installation ID is fetched from the ID provider on every call, and putHeader leaves out
     * any field that is null.
     */
    public static void addRequestHeaders(IncludeLayoutInfo requestBuilder, MediaEvent mediaEvent) {
        putHeader(requestBuilder, "X-CRASHLYTICS-GOOGLE-APP-ID", (String) mediaEvent.appId);
        putHeader(requestBuilder, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(requestBuilder, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.4.1");
        putHeader(requestBuilder, "Accept", "application/json");
        putHeader(requestBuilder, "X-CRASHLYTICS-DEVICE-MODEL", (String) mediaEvent.deviceModel);
        putHeader(requestBuilder, "X-CRASHLYTICS-OS-BUILD-VERSION", (String) mediaEvent.osBuildVersion);
        putHeader(requestBuilder, "X-CRASHLYTICS-OS-DISPLAY-VERSION", (String) mediaEvent.osDisplayVersion);
        putHeader(requestBuilder, "X-CRASHLYTICS-INSTALLATION-ID", ((IdManager) ((InstallIdProvider) mediaEvent.installIdProvider)).getInstallIds().installId);
    }

    /**
     * Headers go into the builder's map, so a repeated key replaces the earlier value. A null
     * value is skipped and leaves any earlier value in place.
     */
    public static void putHeader(IncludeLayoutInfo requestBuilder, String key, String value) {
        if (value != null) {
            ((Map) requestBuilder.headers).put(key, value);
        }
    }

    /**
     * Factory for the styled-attribute role. The returned holder owns the TypedArray until
     * recycle2 is called.
     */
    public static ConfigHolder obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] iArr) {
        return new ConfigHolder(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    /**
     * Same as obtainStyledAttributes, but also applies default style attribute i and default style
     * resource i2 when resolving.
     */
    public static ConfigHolder obtainStyledAttributesWithDefaults(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        return new ConfigHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    /**
     * Reads i2 bits starting at index i, most significant first. For example, bits 1,0,1 with i2 =
     * 3 give 4 + 1 = 5. Callers keep i + i2 within the field, since the loop does no bounds check
     * of its own.
     */
    public static int readBits(int i, int i2, BitField parsableBitArray) {
        int i5 = 0;
        for (int i6 = 0; i6 < i2; i6++) {
            // The bit at offset i6 gets weight 2^(i2 - i6 - 1), so the first bit read is the
            // highest.
            if (parsableBitArray.get(i + i6)) {
                i5 |= 1 << ((i2 - i6) - 1);
            }
        }
        return i5;
    }

    /**
     * Fills the consent request object with the app ID, optional advertising ID, debug overrides,
     * stored consent snapshot, locale, device, screen and app details. Throws ConsentException
     * with code 3 when neither the display data nor the manifest gives an application ID.
     */
    public final yo createConsentRequest(Activity activity, ViewState displayData) throws ConsentException {
        DebugSettings consentDebugSettings = displayData.payload;
        // When the caller passes no debug settings, defaults are built here: debug is on only for
        // a test device, and geography 0 adds no geography override below.
        if (consentDebugSettings == null) {
            Context context = (Application) this.secondaryValue;
            ArrayList arrayList = new ArrayList();
            Context applicationContext = context.getApplicationContext();
            boolean debugEnabled = ImageFormats.isTestDevice() || arrayList.contains(ImageFormats.deviceHash(applicationContext));
            consentDebugSettings = new DebugSettings();
            consentDebugSettings.enabled = debugEnabled;
            consentDebugSettings.geography = 0;
        }
        yo yoVar = new yo(5);
        String str = displayData.text;
        // An ID in the display data wins. Otherwise the manifest meta-data is read; a failed
        // package lookup or missing bundle leaves the ID empty, so the check below throws.
        if (TextUtils.isEmpty(str)) {
            BaseBundle bundle = null;
            try {
                bundle = ((Application) this.secondaryValue).getPackageManager().getApplicationInfo(((Application) this.secondaryValue).getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (bundle != null) {
                str = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
            if (TextUtils.isEmpty(str)) {
                throw new ConsentException(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        yoVar.T = str;
        // The advertising ID is read only when displayData.enabled is false. An IO or service
        // failure, or a null ID, leaves the field unset instead of failing the request.
        if (!displayData.enabled) {
            ImageCacheHelper timeRestriction = (ImageCacheHelper) this.tertiaryValue;
            timeRestriction.getClass();
            String str2 = null;
            try {
                str2 = AdIdReader.read((Application) timeRestriction.source).id;
            } catch (IOException | ServiceUnavailableException unused2) {
            }
            if (str2 != null) {
                yoVar.n = str2;
            }
        }
        List debugGeography;
        // With debug off, no override entries are sent. With debug on, geography 1 adds the EEA
        // override, 2 adds the non-EEA override, and other values add none; the
        // previewing-debug-messages entry is always appended, so geography 2 gives two entries.
        if (!consentDebugSettings.enabled) {
            debugGeography = Collections.emptyList();
        } else {
            ArrayList overrides = new ArrayList();
            int geography = consentDebugSettings.geography;
            if (geography == 1) {
                overrides.add(FormBindingBase.GEO_OVERRIDE_EEA);
            } else if (geography == 2) {
                overrides.add(FormBindingBase.GEO_OVERRIDE_NON_EEA);
            }
            overrides.add(FormBindingBase.PREVIEWING_DEBUG_MESSAGES);
            debugGeography = overrides;
        }
        yoVar.r = debugGeography;
        yoVar.V = ((ConsentStore) this.primaryValue).snapshot();
        yoVar.E = displayData.enabled;
        // The SDK level is reused below for the cutout and version-code branches.
        int i = Build.VERSION.SDK_INT;
        yoVar.S = Locale.getDefault().toLanguageTag();
        ErrorInfo errorInfo = new ErrorInfo(6);
        errorInfo.sdkVersion = i;
        errorInfo.model = Build.MODEL;
        errorInfo.osType = 2;
        yoVar.F = errorInfo;
        // Screen width and height come from the resource configuration in dp, and density from the
        // display metrics.
        Configuration configuration = ((Application) this.secondaryValue).getResources().getConfiguration();
        ((Application) this.secondaryValue).getResources().getConfiguration();
        ScreenInfo screenInfo = new ScreenInfo(14);
        screenInfo.widthDp = configuration.screenWidthDp;
        screenInfo.heightDp = configuration.screenHeightDp;
        screenInfo.density = ((Application) this.secondaryValue).getResources().getDisplayMetrics().density;
        List cutouts;
        // Cutout rectangles are reported only on API 28 and later. A null activity, window, decor
        // view, insets or cutout at any step gives an empty list.
        if (i < 28) {
            cutouts = Collections.emptyList();
        } else {
            Window window = activity == null ? null : activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            WindowInsets insets = decorView == null ? null : decorView.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout == null) {
                cutouts = Collections.emptyList();
            } else {
                Checks.checkNotNull(cutout);
                ArrayList rects = new ArrayList();
                // Each non-null bounding rect is copied edge by edge into a CutoutRect; null
                // entries are skipped.
                for (Rect rect : cutout.getBoundingRects()) {
                    if (rect != null) {
                        CutoutRect cutoutRect = new CutoutRect();
                        cutoutRect.left = rect.left;
                        cutoutRect.right = rect.right;
                        cutoutRect.top = rect.top;
                        cutoutRect.bottom = rect.bottom;
                        rects.add(cutoutRect);
                    }
                }
                cutouts = rects;
            }
        }
        screenInfo.cutouts = cutouts;
        yoVar.z = screenInfo;
        // App info holds the package name, the app label (null if the package manager returns
        // none) and the version code.
        Context context2 = (Application) this.secondaryValue;
        PackageInfo packageInfo = null;
        try {
            packageInfo = ((Application) this.secondaryValue).getPackageManager().getPackageInfo(context2.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException unused3) {
        }
        RequestLine appInfo = new RequestLine();
        appInfo.method = context2.getPackageName();
        CharSequence applicationLabel = ((Application) this.secondaryValue).getPackageManager().getApplicationLabel(((Application) this.secondaryValue).getApplicationInfo());
        appInfo.path = applicationLabel != null ? applicationLabel.toString() : null;
        // On API 28 and later the long version code is used; older levels only expose the int
        // versionCode. A failed package lookup leaves the version unset.
        if (packageInfo != null) {
            appInfo.version = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
        }
        yoVar.o = appInfo;
        // Fixed SDK version marker sent with every request built here.
        TypedWrapper sdkVersion = new TypedWrapper(20, 0);
        sdkVersion.target = "2.1.0";
        yoVar.X = sdkVersion;
        return yoVar;
    }

    /**
     * Prefers resolving the attribute's resource ID through ThemeHolder with the stored context.
     * An inline color, a zero ID or a null lookup result falls back to the TypedArray's own
     * getColorStateList.
     */
    public final ColorStateList getColorStateList2(int i) {
        if (((TypedArray) this.tertiaryValue).hasValue(i)) {
            int resourceId = ((TypedArray) this.tertiaryValue).getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ThemeHolder.getColorStateList((Context) this.secondaryValue, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) this.tertiaryValue).getColorStateList(i);
    }

    /**
     * A null settings object returns at once without starting any upload work. Otherwise two tasks
     * are combined: one submitted from the upload worker and one sending reports through the
     * session's sender.
     */
    @Override // ResultContinuation
    public final Deferred submitAsync(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            return rp0.pp(null);
        }
        String str = null;
        // The token from the third slot is passed only when the session's includeToken flag is
        // set; otherwise null is sent. The second slot supplies the executor used for sending.
        return rp0.ooo((List) Arrays.asList(ResultData.submit(((UploadSession) this.primaryValue).worker), ((UploadSession) this.primaryValue).worker.sender.sendReports(((UploadSession) this.primaryValue).includeToken ? (String) this.tertiaryValue : str, (Executor) this.secondaryValue)));
    }

    /**
     * Returns the value of the first header whose name matches exactly (case-sensitive), or null
     * when there is none. Both scans are linear over the copied header list.
     */
    public final String getValueByKey(String str) {
        if (findEntryByName(str) != null) {
            return findEntryByName(str).value;
        }
        return null;
    }

    /**
     * Attribute presence check. Use it before the getters when a default value could be mistaken
     * for a real one.
     */
    public final boolean hasAttribute(int i) {
        return ((TypedArray) this.tertiaryValue).hasValue(i);
    }

    /**
     * Runs any still-pending dispatch synchronously before replacing it, so an earlier lifecycle
     * event is not lost to a newer one. The new dispatch is then posted to the front of the
     * handler queue, ahead of work already queued.
     */
    public final void scheduleRunnable(GGG_2 lifecycle) {
        LifecycleDispatch pending = (LifecycleDispatch) this.primaryValue;
        if (pending != null) {
            pending.run();
        }
        LifecycleDispatch dispatch = new LifecycleDispatch((androidx.lifecycle.kkk_2) this.secondaryValue, lifecycle);
        this.primaryValue = dispatch;
        ((Handler) this.tertiaryValue).postAtFrontOfQueue(dispatch);
    }

    /**
     * The ByteBuffer is rewound first, so the parser list always reads from offset zero even after
     * earlier reads moved its position.
     */
    @Override // ImageReader
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        return Preconditions.getType((List) this.tertiaryValue, ByteBufferUtils.rewind((ByteBuffer) this.secondaryValue));
    }

    /**
     * Inserts into three parallel lists kept sorted ascending by d, with ties broken by d2;
     * entries equal on both go after existing ones. With keys (1.0, 2.0) and (1.0, 5.0), inserting
     * (1.0, 3.0) lands at index 1. The first slot holds d values, the third holds d2 values, and
     * the second holds the strings.
     */
    public final void insertSorted(String str, double d, double d2) {
        int i = 0;
        while (i < ((List) this.secondaryValue).size()) {
            double doubleValue = ((Double) ((List) this.primaryValue).get(i)).doubleValue();
            double doubleValue2 = ((Double) ((List) this.tertiaryValue).get(i)).doubleValue();
            if (d < doubleValue || (doubleValue == d && d2 < doubleValue2)) {
                break;
            } else {
                i++;
            }
        }
        ((List) this.secondaryValue).add(i, str);
        ((List) this.primaryValue).add(i, Double.valueOf(d));
        ((List) this.tertiaryValue).add(i, Double.valueOf(d2));
    }

    /**
     * True when three bits from i fit in the field and are all clear; a run that would pass the
     * end gives false. decodeNextChunk uses this to switch into numeric mode.
     */
    public final boolean isEmptyRun(int i) {
        int i2 = i + 3;
        if (i2 > ((BitField) this.secondaryValue).size) {
            return false;
        }
        while (i < i2) {
            if (((BitField) this.secondaryValue).get(i)) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Bitmap drawables are wrapped as pooled bitmap resources using the BitmapCache in the second
     * slot and handed to the third-slot transcoder. Animated drawables go unchanged to the
     * first-slot transcoder. Any other drawable gives null.
     */
    @Override // Transcoder
    public final ResourceHandle transformDrawable(ResourceHandle resourceHandle, DecodeOptions options) {
        Drawable drawable = (Drawable) resourceHandle.get();
        if (drawable instanceof BitmapDrawable) {
            return ((Transcoder) this.tertiaryValue).transformDrawable(PooledBitmaps.wrap(((BitmapDrawable) drawable).getBitmap(), (BitmapCache) this.secondaryValue), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((Transcoder) this.primaryValue).transformDrawable(resourceHandle, options);
        }
        return null;
    }

    /**
     * Returns i2 when the attribute is absent.
     */
    public final int getIntAttr(int i, int i2) {
        return ((TypedArray) this.tertiaryValue).getInt(i, i2);
    }

    /**
     * Needs both the base provider's support and a non-null profile set from getEncoderProfiles,
     * which also fills the per-quality cache.
     */
    @Override // ProfilesProvider
    public final boolean isSupported(int i) {
        if (!((ProfilesProvider) this.secondaryValue).isSupported(i)) {
            return false;
        }
        return getEncoderProfiles(i) != null;
    }

    /**
     * Each call invokes call() on the wrapped result again and returns that response's stream.
     */
    public final HttpResponseStream getCurrentConfig() {
        return ((HttpResult) this.primaryValue).call().stream;
    }

    /**
     * A failed preview future clears the pending future and releases every queued request through
     * the camera handle. The list is then emptied so the same requests are not released twice.
     */
    @Override // FutureListener
    public final void onFailure(Throwable th) {
        ((PreviewSession) this.primaryValue).pendingFuture = null;
        if (!((List) this.secondaryValue).isEmpty()) {
            Iterator it = ((List) this.secondaryValue).iterator();
            while (it.hasNext()) {
                ((RequestProcessor) ((CameraHandle) this.tertiaryValue)).release((PendingRequest) it.next());
            }
            ((List) this.secondaryValue).clear();
        }
    }

    /**
     * Case-sensitive linear scan that returns the first header named str. A null or empty list
     * gives null; str must not be null when the list has entries, because str.equals is called.
     */
    public final Header findEntryByName(String str) {
        List list = (List) this.secondaryValue;
        if (list == null || list.size() <= 0) {
            return null;
        }
        for (Header header : (List<Header>) this.secondaryValue) {
            if (str.equals(header.name)) {
                return header;
            }
        }
        return null;
    }

    /**
     * Returns the given sizes with device-specific corrections: extra sizes may be appended and
     * excluded ones removed, chosen by brand, device, camera ID and format i. The input array is
     * copied into a new list, so the caller's array is not changed.
     */
    public final Size[] filterSupportedSizes(Size[] sizeArr, int i) {
        List<Size> listIncludedSizeForQuirk;
        ArrayList arrayList = new ArrayList(Arrays.asList(sizeArr));
        // Extra sizes are added only when the quirk is present and the format and exact brand and
        // model match; otherwise an empty array is added and nothing changes.
        if (((ExtraSizeQuirk) this.tertiaryValue) != null) {
            arrayList.addAll(Arrays.asList((i == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) ? new Size[]{new Size(1440, 1080), new Size(960, 720)} : new Size[0]));
        }
        CameraIdHolder cameraIdHolder = (CameraIdHolder) this.primaryValue;
        cameraIdHolder.getClass();
        // Without a registered excluded-sizes quirk, nothing is excluded. When the quirk is
        // present, each branch matches a brand and device pair, then picks sizes by camera ID "0"
        // or "1" and by format.
        if (((ExcludedSizesQuirk) DeviceQuirks.registry.get(ExcludedSizesQuirk.class)) == null) {
            listIncludedSizeForQuirk = new ArrayList();
        } else {
            String str = Build.BRAND;
            String str2 = Build.DEVICE;
            String str3 = cameraIdHolder.cameraId;
            if ("OnePlus".equalsIgnoreCase(str) && "OnePlus6".equalsIgnoreCase(str2)) {
                listIncludedSizeForQuirk = new ArrayList();
                if (str3.equals("0") && i == 256) {
                    Size size = new Size(4160, 3120);
                    Size size2 = new Size(4000, 3000);
                    listIncludedSizeForQuirk.add(size);
                    listIncludedSizeForQuirk.add(size2);
                }
            } else if ("OnePlus".equalsIgnoreCase(str) && "OnePlus6T".equalsIgnoreCase(str2)) {
                listIncludedSizeForQuirk = new ArrayList();
                if (str3.equals("0") && i == 256) {
                    Size size3 = new Size(4160, 3120);
                    Size size4 = new Size(4000, 3000);
                    listIncludedSizeForQuirk.add(size3);
                    listIncludedSizeForQuirk.add(size4);
                }
            } else if ("HUAWEI".equalsIgnoreCase(str) && "HWANE".equalsIgnoreCase(str2)) {
                listIncludedSizeForQuirk = new ArrayList();
                if (str3.equals("0") && (i == 34 || i == 35)) {
                    Size size5 = new Size(720, 720);
                    Size size6 = new Size(400, 400);
                    listIncludedSizeForQuirk.add(size5);
                    listIncludedSizeForQuirk.add(size6);
                }
            } else if (ExcludedSizesQuirk.matchesHighResModel()) {
                listIncludedSizeForQuirk = new ArrayList();
                if (!str3.equals("0")) {
                    if (str3.equals("1") && (i == 34 || i == 35)) {
                        listIncludedSizeForQuirk.add(new Size(3264, 2448));
                        listIncludedSizeForQuirk.add(new Size(3264, 1836));
                        listIncludedSizeForQuirk.add(new Size(2448, 2448));
                        listIncludedSizeForQuirk.add(new Size(1920, 1920));
                        listIncludedSizeForQuirk.add(new Size(2048, 1536));
                        listIncludedSizeForQuirk.add(new Size(2048, 1152));
                        listIncludedSizeForQuirk.add(new Size(1920, 1080));
                    }
                } else if (i == 34) {
                    listIncludedSizeForQuirk.add(new Size(4128, 3096));
                    listIncludedSizeForQuirk.add(new Size(4128, 2322));
                    listIncludedSizeForQuirk.add(new Size(3088, 3088));
                    listIncludedSizeForQuirk.add(new Size(3264, 2448));
                    listIncludedSizeForQuirk.add(new Size(3264, 1836));
                    listIncludedSizeForQuirk.add(new Size(2048, 1536));
                    listIncludedSizeForQuirk.add(new Size(2048, 1152));
                    listIncludedSizeForQuirk.add(new Size(1920, 1080));
                } else if (i == 35) {
                    listIncludedSizeForQuirk.add(new Size(4128, 2322));
                    listIncludedSizeForQuirk.add(new Size(3088, 3088));
                    listIncludedSizeForQuirk.add(new Size(3264, 2448));
                    listIncludedSizeForQuirk.add(new Size(3264, 1836));
                    listIncludedSizeForQuirk.add(new Size(2048, 1536));
                    listIncludedSizeForQuirk.add(new Size(2048, 1152));
                    listIncludedSizeForQuirk.add(new Size(1920, 1080));
                }
            } else if (ExcludedSizesQuirk.matchesLowResModel()) {
                listIncludedSizeForQuirk = new ArrayList();
                if (!str3.equals("0")) {
                    if (str3.equals("1") && (i == 34 || i == 35)) {
                        listIncludedSizeForQuirk.add(new Size(2576, 1932));
                        listIncludedSizeForQuirk.add(new Size(2560, 1440));
                        listIncludedSizeForQuirk.add(new Size(1920, 1920));
                        listIncludedSizeForQuirk.add(new Size(2048, 1536));
                        listIncludedSizeForQuirk.add(new Size(2048, 1152));
                        listIncludedSizeForQuirk.add(new Size(1920, 1080));
                    }
                } else if (i == 34) {
                    listIncludedSizeForQuirk.add(new Size(4128, 3096));
                    listIncludedSizeForQuirk.add(new Size(4128, 2322));
                    listIncludedSizeForQuirk.add(new Size(3088, 3088));
                    listIncludedSizeForQuirk.add(new Size(3264, 2448));
                    listIncludedSizeForQuirk.add(new Size(3264, 1836));
                    listIncludedSizeForQuirk.add(new Size(2048, 1536));
                    listIncludedSizeForQuirk.add(new Size(2048, 1152));
                    listIncludedSizeForQuirk.add(new Size(1920, 1080));
                } else if (i == 35) {
                    listIncludedSizeForQuirk.add(new Size(2048, 1536));
                    listIncludedSizeForQuirk.add(new Size(2048, 1152));
                    listIncludedSizeForQuirk.add(new Size(1920, 1080));
                }
            } else if ("REDMI".equalsIgnoreCase(str) && "joyeuse".equalsIgnoreCase(str2)) {
                listIncludedSizeForQuirk = new ArrayList();
                if (str3.equals("0") && i == 256) {
                    listIncludedSizeForQuirk.add(new Size(9280, 6944));
                }
            } else {
                // A registered quirk on an unmatched device only logs a warning and excludes
                // nothing.
                Preconditions.logWarning("ExcludedSupportedSizesQuirk");
                listIncludedSizeForQuirk = Collections.emptyList();
            }
        }
        // removeAll drops every occurrence of each excluded size, matching sizes by width and
        // height.
        if (!listIncludedSizeForQuirk.isEmpty()) {
            arrayList.removeAll(listIncludedSizeForQuirk);
        }
        // An empty result only logs a warning; the empty array is still returned.
        if (arrayList.isEmpty()) {
            Preconditions.logWarning("OutputSizesCorrector");
        }
        return (Size[]) arrayList.toArray(new Size[0]);
    }

    /**
     * Builder setter for buildTransportContext. Null is rejected here, so the later
     * missing-property check only sees values that were never set.
     */
    public final void setBackendName(String str) {
        if (str != null) {
            this.secondaryValue = str;
        } else {
            throw new NullPointerException("Null backendName");
        }
    }

    /**
     * Handles the "write" and "clear" actions on app preferences and returns false for any other
     * action name. Keys that cannot be resolved and unsupported value types are skipped rather
     * than failing the action.
     */
    @Override
    public final boolean handlePreferenceAction(String str, JSONObject jSONObject) {
        char c;
        // The switch on hashCode is confirmed with equals, so a different string with the same
        // hash falls through to the not-handled case.
        switch (str.hashCode()) {
            case 94746189:
                if (str.equals("clear")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 113399775:
                if (str.equals("write")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        if (c == 0) {
            Context context = (Application) this.secondaryValue;
            HashMap map = new HashMap();
            // Each JSON key is resolved to a preferences file and a stored key. One editor is
            // opened per file and reused, so all writes to one file are applied together.
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                Object objOpt = jSONObject.opt(next);
                String.valueOf(objOpt);
                PrefsKey prefsDetailsFromKey = rp0.vvv(context, next);
                if (prefsDetailsFromKey == null) {
                    "Failed writing key: ".concat(String.valueOf(next));
                } else {
                    String str2 = (String) prefsDetailsFromKey.fileName;
                    if (!map.containsKey(str2)) {
                        map.put(str2, context.getSharedPreferences(str2, 0).edit());
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) map.get(str2);
                    // Only Integer, Long, Double, Float, Boolean and String values are written,
                    // and Double is narrowed to float (0.1 is stored as the nearest float). Each
                    // written JSON key is added to the store's written-key set.
                    if (objOpt instanceof Integer) {
                        editor.putInt((String) prefsDetailsFromKey.key, ((Integer) objOpt).intValue());
                        ((ConsentStore) this.tertiaryValue).writtenKeys.add(next);
                    } else if (objOpt instanceof Long) {
                        editor.putLong((String) prefsDetailsFromKey.key, ((Long) objOpt).longValue());
                        ((ConsentStore) this.tertiaryValue).writtenKeys.add(next);
                    } else if (objOpt instanceof Double) {
                        editor.putFloat((String) prefsDetailsFromKey.key, ((Double) objOpt).floatValue());
                        ((ConsentStore) this.tertiaryValue).writtenKeys.add(next);
                    } else if (objOpt instanceof Float) {
                        editor.putFloat((String) prefsDetailsFromKey.key, ((Float) objOpt).floatValue());
                        ((ConsentStore) this.tertiaryValue).writtenKeys.add(next);
                    } else if (objOpt instanceof Boolean) {
                        editor.putBoolean((String) prefsDetailsFromKey.key, ((Boolean) objOpt).booleanValue());
                        ((ConsentStore) this.tertiaryValue).writtenKeys.add(next);
                    } else if (objOpt instanceof String) {
                        editor.putString((String) prefsDetailsFromKey.key, (String) objOpt);
                        ((ConsentStore) this.tertiaryValue).writtenKeys.add(next);
                    } else {
                        "Failed writing key: ".concat(String.valueOf(next));
                    }
                }
            }
            // The store's written-key set is saved under "written_values" through its own editor.
            // Then each per-file editor is applied; apply commits asynchronously.
            ConsentStore store = (ConsentStore) this.tertiaryValue;
            store.preferences.edit().putStringSet("written_values", store.writtenKeys).apply();
            for (SharedPreferences.Editor editor2 : (Collection<SharedPreferences.Editor>) map.values()) {
                editor2.apply();
            }
            return true;
        }
        if (c != 1) {
            return false;
        }
        // "clear" expects a "keys" array. A missing or empty array changes nothing but still
        // reports the action as handled.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("keys");
        if (jSONArrayOptJSONArray != null && jSONArrayOptJSONArray.length() != 0) {
            // Blank entries are dropped and duplicates removed by the set, so each key is looked
            // up and removed once.
            HashSet hashSet = new HashSet();
            for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                String strOptString = jSONArrayOptJSONArray.optString(i);
                if (!TextUtils.isEmpty(strOptString)) {
                    hashSet.add(strOptString);
                }
            }
            // Removals are grouped by preferences file with one editor each, and applied only
            // after every key has been processed.
            Context context2 = (Application) this.secondaryValue;
            HashMap map2 = new HashMap();
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                PrefsKey prefsDetailsFromKey2 = rp0.vvv(context2, str3);
                if (prefsDetailsFromKey2 == null) {
                    "clearKeys: unable to process key: ".concat(String.valueOf(str3));
                } else {
                    String str4 = (String) prefsDetailsFromKey2.fileName;
                    if (!map2.containsKey(str4)) {
                        map2.put(str4, context2.getSharedPreferences(str4, 0).edit());
                    }
                    ((SharedPreferences.Editor) map2.get(str4)).remove((String) prefsDetailsFromKey2.key);
                }
            }
            Iterator it2 = map2.values().iterator();
            while (it2.hasNext()) {
                ((SharedPreferences.Editor) it2.next()).apply();
            }
        } else {
            "Action[clear]: wrong args.".concat(String.valueOf(jSONObject.toString()));
        }
        return true;
    }

    /**
     * Keeps any styling spans in the text, unlike getStringAttr.
     */
    public final CharSequence getTextAttr(int i) {
        return ((TypedArray) this.tertiaryValue).getText(i);
    }

    /**
     * Truncates the dimension to whole pixels, unlike getDimensionSize, which rounds and keeps a
     * non-zero size at least one pixel.
     */
    public final int getDimensionOffset(int i, int i2) {
        return ((TypedArray) this.tertiaryValue).getDimensionPixelOffset(i, i2);
    }

    /**
     * Decodes chunk after chunk from bit position i and appends each chunk's parsed field text to
     * sb. It stops when a chunk leaves the cursor where it started. A digit left over by one chunk
     * becomes the starting text of the next.
     */
    public final String decodeSegments(int i, StringBuilder sb) throws MalformedCodeException, CodeNotFoundException {
        String str = null;
        while (true) {
            DecodedText next = decodeNextChunk(i, str);
            String fieldText = AiFieldParser.parse(next.text);
            if (fieldText != null) {
                sb.append(fieldText);
            }
            // A leftover digit, e.g. 7, becomes the prefix "7" of the next chunk; otherwise the
            // next chunk starts with empty text.
            str = next.hasRemaining ? String.valueOf(next.remainingValue) : null;
            int i2 = next.position;
            if (i == i2) {
                return sb.toString();
            }
            i = i2;
        }
    }

    /**
     * Forwards to the delegate store unless the type is 5 or the SDK config policy rejects the
     * current level. The backup set, when present, records the event in every case. The method is
     * synchronized like the other event methods, so the queue and stores change together.
     */
    @Override // EventStore
    public final synchronized void notifyEvent(AdItem adItem, int i) {
        if (i != 5 && SdkConfig.getInstance().policy.allows(SdkConfig.getInstance().level)) {
            EventStore delegate = (EventStore) this.secondaryValue;
            if (delegate != null) {
                delegate.notifyEvent(adItem, i);
            }
        }
        EventStoreSet storeSet = (EventStoreSet) this.tertiaryValue;
        if (storeSet != null) {
            storeSet.storeEvent(adItem, i);
        }
    }

    // Adds a 10-bit HEVC profile derived from the first SDR profile when the codec supports it; results are cached per quality.
    public final ProfileSet getEncoderProfiles(int i) {
        // containsKey is used rather than get, so a cached null result also skips recomputation.
        // Qualities the base provider does not support are never cached.
        if (((Map) this.primaryValue).containsKey(i)) {
            return (ProfileSet) ((Map) this.primaryValue).get(i);
        }
        ImmutableProfileSet result;
        if (((ProfilesProvider) this.secondaryValue).isSupported(i)) {
            ProfileSet baseProfiles = ((ProfilesProvider) this.secondaryValue).getEncoderProfile(i);
            if (baseProfiles != null) {
                ArrayList arrayList = new ArrayList(baseProfiles.videoProfiles());
                // Picks the first base video profile with hdrFormat 0. If there is none, no 10-bit
                // profile is added.
                Iterator it = baseProfiles.videoProfiles().iterator();
                VideoProfile sdrProfile;
                do {
                    if (!it.hasNext()) {
                        sdrProfile = null;
                        break;
                    }
                    sdrProfile = (VideoProfile) it.next();
                } while (sdrProfile.hdrFormat != 0);
                VideoProfile hdrProfile;
                if (sdrProfile == null) {
                    hdrProfile = null;
                } else {
                    String mediaType;
                    int profile;
                    int codec;
                    // Because the chosen profile has hdrFormat 0, the comparison with 1 is true,
                    // and the derived profile takes codec 5, "video/hevc" and profile 2.
                    if (1 != sdrProfile.hdrFormat) {
                        codec = 5;
                        mediaType = "video/hevc";
                        profile = 2;
                    } else {
                        codec = sdrProfile.codec;
                        mediaType = sdrProfile.mediaType;
                        profile = sdrProfile.profile;
                    }
                    int bitrate = sdrProfile.bitrate;
                    int bitDepth = sdrProfile.bitDepth;
                    // The bitrate is scaled by 10 / bitDepth: an 8-bit profile at 10,000,000 bps
                    // gives 12,500,000 bps. A base already at 10 bits keeps its bitrate.
                    if (10 != bitDepth) {
                        int scaledBitrate = (int) (new Rational(10, bitDepth).doubleValue() * bitrate);
                        if (Preconditions.isDebugEnabled("BackupHdrProfileEncoderProfilesProvider")) {
                            String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d", Integer.valueOf(bitrate),
                                    Integer.valueOf(10), Integer.valueOf(bitDepth), Integer.valueOf(scaledBitrate));
                            Preconditions.logDebug("BackupHdrProfileEncoderProfilesProvider");
                        }
                        bitrate = scaledBitrate;
                    }
                    // The derived profile copies frame rate, size and chroma subsampling from the
                    // base, with bit depth 10 and hdrFormat 1.
                    hdrProfile = new VideoProfile(codec, mediaType, bitrate, sdrProfile.frameRate, sdrProfile.width, sdrProfile.height, profile, 10, sdrProfile.chromaSubsampling, 1);
                }
                // The derived profile survives only if the codec cache has info for its encoder
                // key and that codec supports its width and height; otherwise it is dropped.
                CodecCache cache = (CodecCache) this.tertiaryValue;
                if (hdrProfile != null) {
                    EncoderKey key = EncoderKeys.fromProfile(hdrProfile);
                    CodecInfo codecInfo = (CodecInfo) cache.get(key);
                    if (codecInfo != null && codecInfo.isSizeSupported(hdrProfile.width, hdrProfile.height)) {
                        Range range = codecInfo.getBitrateRange();
                        int keyBitrate = key.bitrate;
                        // The bitrate is clamped into the codec's range. A 12,500,000 bps key with
                        // a range of 1,000,000 to 10,000,000 becomes 10,000,000, and the profile
                        // is rebuilt with that rate.
                        int clampedBitrate = (Integer) range.clamp(keyBitrate);
                        if (clampedBitrate != keyBitrate) {
                            hdrProfile = new VideoProfile(hdrProfile.codec, hdrProfile.mediaType, clampedBitrate, hdrProfile.frameRate, hdrProfile.width, hdrProfile.height, hdrProfile.profile, hdrProfile.bitDepth, hdrProfile.chromaSubsampling, hdrProfile.hdrFormat);
                        }
                    } else {
                        hdrProfile = null;
                    }
                } else {
                    hdrProfile = null;
                }
                if (hdrProfile != null) {
                    arrayList.add(hdrProfile);
                }
                // An empty video list gives null instead of a set without video. Otherwise the
                // base duration, file format and audio profiles are carried over unchanged.
                if (!arrayList.isEmpty()) {
                    result = ImmutableProfileSet.create(baseProfiles.defaultDurationSeconds(), baseProfiles.recommendedFileFormat(), baseProfiles.audioProfiles(), arrayList);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            ((Map) this.primaryValue).put(i, result);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Rounds to whole pixels and keeps a non-zero dimension at least one pixel; returns i2 when
     * absent.
     */
    public final int getDimensionSize(int i, int i2) {
        return ((TypedArray) this.tertiaryValue).getDimensionPixelSize(i, i2);
    }

    /**
     * Asks each header parser in list order and returns the first answer other than -1. -1 means
     * no parser found a value, and it is also returned for a null buffer.
     */
    @Override // ImageReader
    public final int getImageOrientation() throws IOException {
        List list = (List) this.tertiaryValue;
        ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) this.secondaryValue);
        BufferPool bufferPool = (BufferPool) this.primaryValue;
        if (buffer != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HeaderParser headerParser = (HeaderParser) list.get(i);
                try {
                    int orientation = headerParser.getOrientation(buffer, bufferPool);
                    // The buffer is rewound after every attempt, and before a thrown error
                    // propagates, so each parser and any later reader start at offset zero.
                    ByteBufferUtils.rewind(buffer);
                    if (orientation != -1) {
                        return orientation;
                    }
                } catch (Throwable th) {
                    ByteBufferUtils.rewind(buffer);
                    throw th;
                }
            }
        }
        return -1;
    }

    /**
     * Returns i2 when the attribute is absent or is not a resource reference.
     */
    public final int getResourceIdAttr(int i, int i2) {
        return ((TypedArray) this.tertiaryValue).getResourceId(i, i2);
    }

    /**
     * Asks the primary store first and counts a hit there. Only types 1 and 2 fall back to the
     * backup set, which is counted separately; any other type missing from the primary store gives
     * false.
     */
    @Override // EventStore
    public final synchronized boolean handleToggle(int i, boolean z) {
        if (((EventStore) this.secondaryValue).handleToggle(i, z)) {
            AppContexts.traceStore();
            Counters.increment(StoreKind.PRIMARY_STORE, 1);
            return true;
        }
        if ((i != 1 && i != 2) || !((EventStoreSet) this.tertiaryValue).hasEventsFor(i, z)) {
            return false;
        }
        AppContexts.traceStore();
        Counters.increment(StoreKind.BACKUP_STORE, 1);
        return true;
    }

    /**
     * readBits over the BitField held in the second slot.
     */
    public final int readBitsAt(int i, int i2) {
        return readBits(i, i2, (BitField) this.secondaryValue);
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * TypedValue in the first slot is created on first use and reused by later calls.
     */
    public final Typeface getFontAttr(int i, int i2, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.tertiaryValue).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.primaryValue) == null) {
            this.primaryValue = new TypedValue();
        }
        Context context = (Context) this.secondaryValue;
        TypedValue value = (TypedValue) this.primaryValue;
        ThreadLocal cache = FontLoader.typedValueCache;
        return !context.isRestricted() ? FontLoader.loadFont(context, resourceId, value, i2, fontCallback, true, false) : null;
    }

    /**
     * Raw status code of the wrapped result; getReasonPhrase maps the same value to text.
     */
    public final int getStatusCode() {
        return ((HttpResult) this.primaryValue).code();
    }

    /**
     * The executor stored in the first slot.
     */
    @Override
    public final Executor getExecutor() {
        return (Executor) this.primaryValue;
    }

    public final String getStringAttr(int i) {
        return ((TypedArray) this.tertiaryValue).getString(i);
    }

    /**
     * Each call builds a new SchemaHelper from the providers' current values: the context from the
     * second slot, the string from the third and the integer from the first.
     */
    @Override
    public final Object get() {
        return new SchemaHelper((Context) ((ValueProvider) this.secondaryValue).get(), (String) ((ValueProvider) this.tertiaryValue).get(), ((Integer) ((ValueProvider) this.primaryValue).get()).intValue());
    }

    /**
     * Returns z when the attribute is absent.
     */
    public final boolean getBooleanAttr(int i, boolean z) {
        return ((TypedArray) this.tertiaryValue).getBoolean(i, z);
    }

    /**
     * Decodes from the buffer's start through a stream view of the rewound buffer. With
     * inJustDecodeBounds set in the options, BitmapFactory only fills in the bounds and returns
     * null.
     */
    @Override // ImageReader
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(new BufferStream(ByteBufferUtils.rewind((ByteBuffer) this.secondaryValue)), null, options);
    }

    /**
     * Checks the five-bit pattern 0,0,1,0,0 starting at i: bit i+2 must be set and the others
     * clear. Bits past the field's end are not checked, so a truncated match such as 0,0,1 at the
     * very end still returns true, but i itself must lie inside the field.
     */
    public final boolean hasBitPattern(int i) {
        if (i + 1 > ((BitField) this.secondaryValue).size) {
            return false;
        }
        for (int i2 = 0; i2 < 5; i2++) {
            int i3 = i2 + i;
            if (i3 >= ((BitField) this.secondaryValue).size) {
                break;
            }
            if (i2 == 2) {
                if (!((BitField) this.secondaryValue).get(i + 2)) {
                    return false;
                }
            } else if (((BitField) this.secondaryValue).get(i3)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hands the runnable to the task executor in the second slot.
     */
    public final void execute2(Runnable runnable) {
        ((TaskExecutor) this.secondaryValue).execute(runnable);
    }

    /**
     * Builds SignalInfo when the name (second slot), code (third) and address (first) are all set.
     * Otherwise it throws and lists every missing one: with name and address unset the message
     * reads "Missing required properties: name address".
     */
    public final SignalInfo buildStackFrame() {
        String missing = "";
        if (((String) this.secondaryValue) == null) {
            missing = " name";
        }
        if (((String) this.tertiaryValue) == null) {
            missing = missing.concat(" code");
        }
        if (((Long) this.primaryValue) == null) {
            missing = HashUtil.join(missing, " address");
        }
        if (missing.isEmpty()) {
            return new SignalInfo((String) this.secondaryValue, (String) this.tertiaryValue, (Long) this.primaryValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Requires backendName and priority, while the byte[] in the third slot may stay null. Missing
     * values are listed together; with only priority unset the suffix is " priority".
     */
    public final RouteContext buildTransportContext() {
        String missing = "";
        if (((String) this.secondaryValue) == null) {
            missing = " backendName";
        }
        if (((Urgency) this.primaryValue) == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new RouteContext((String) this.secondaryValue, (byte[]) this.tertiaryValue, (Urgency) this.primaryValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Returns a batch of type-i events, skipping IDs already handed out, and records the returned
     * IDs as in flight. The primary store is asked first. The backup set is used when the primary
     * store returns nothing, and for types 1 and 2 evicted backup events are merged in.
     */
    @Override // EventStore
    public final synchronized List filterEvents(int i, ArrayList arrayList) {
        List events = ((EventStore) this.secondaryValue).filterEvents(i, arrayList);
        if (events == null || events.size() == 0) {
            // The exclusion list is every in-flight ID plus the caller's IDs, and it is passed to
            // the backup set.
            ArrayList arrayList2 = new ArrayList((Queue) this.primaryValue);
            if (arrayList != null && !arrayList.isEmpty()) {
                arrayList2.addAll(arrayList);
            }
            events = ((EventStoreSet) this.tertiaryValue).takeBatch(i, arrayList2);
            if (events != null && events.size() != 0) {
                // Results are keyed by ID, so events sharing an ID collapse to one, and any ID on
                // the exclusion list is removed again.
                HashMap map = new HashMap();
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    AdItem ad = (AdItem) it.next();
                    map.put(ad.getId(), ad);
                }
                arrayList2.size();
                AppContexts.traceQuery();
                if (arrayList2.size() != 0) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        String evtId = (String) it2.next();
                        if (map.get(evtId) != null) {
                            AppContexts.traceQuery();
                            map.remove(evtId);
                        }
                    }
                }
                // The list is refilled from the map, so the order follows HashMap iteration, not
                // the batch order.
                events.clear();
                Iterator it3 = map.keySet().iterator();
                while (it3.hasNext()) {
                    events.add(map.get((String) it3.next()));
                }
            }
        } else {
            events.size();
            AppContexts.traceQuery();
            // For types 1 and 2 the backup set evicts old entries, given the first primary event
            // and the batch size. Evicted events not already in flight are merged with the primary
            // ones.
            if (i == 1 || i == 2) {
                LinkedList linkedListEvictOldest = ((EventStoreSet) this.tertiaryValue).evictOldest((AdItem) events.get(0), events.size());
                if (linkedListEvictOldest != null && linkedListEvictOldest.size() != 0) {
                    linkedListEvictOldest.size();
                    AppContexts.traceQuery();
                    HashMap map2 = new HashMap();
                    Iterator it4 = linkedListEvictOldest.iterator();
                    while (it4.hasNext()) {
                        AdItem ad2 = (AdItem) it4.next();
                        map2.put(ad2.getId(), ad2);
                    }
                    // An evicted event whose ID is already in the in-flight queue is left out of
                    // the merge.
                    ArrayList arrayList3 = new ArrayList((Queue) this.primaryValue);
                    Iterator it5 = linkedListEvictOldest.iterator();
                    while (it5.hasNext()) {
                        AdItem ad3 = (AdItem) it5.next();
                        Iterator it6 = arrayList3.iterator();
                        while (it6.hasNext()) {
                            String str = (String) it6.next();
                            if (TextUtils.equals(ad3.getId(), str)) {
                                AppContexts.traceQuery();
                                map2.remove(ad3.getId());
                                break;
                            }
                        }
                    }
                    // Primary events are put last, so when IDs clash the primary event replaces
                    // the evicted one.
                    Iterator it7 = events.iterator();
                    while (it7.hasNext()) {
                        AdItem adItem = (AdItem) it7.next();
                        map2.put(adItem.getId(), adItem);
                    }
                    events.clear();
                    Iterator it8 = map2.keySet().iterator();
                    while (it8.hasNext()) {
                        events.add(map2.get((String) it8.next()));
                    }
                }
            }
        }
        // A null or empty result becomes a fresh empty list, and nothing is recorded as in flight.
        if (events == null || events.isEmpty()) {
            return new ArrayList();
        }
        // Every returned ID joins the in-flight queue until removeEvents drops it, so later calls
        // leave out events with those IDs.
        Iterator it9 = events.iterator();
        while (it9.hasNext()) {
            AdItem ad4 = (AdItem) it9.next();
            ((Queue) this.primaryValue).offer(ad4.getId());
        }
        return events;
    }

    /**
     * Resource IDs are loaded through a helper using the stored context. An inline drawable or a
     * zero ID falls back to the TypedArray's own getDrawable.
     */
    public final Drawable getDrawableAttr(int i) {
        if (((TypedArray) this.tertiaryValue).hasValue(i)) {
            int resourceId = ((TypedArray) this.tertiaryValue).getResourceId(i, 0);
            if (resourceId != 0) {
                return com.bumptech.glide.ss_2.n((Context) this.secondaryValue, resourceId);
            }
        }
        return ((TypedArray) this.tertiaryValue).getDrawable(i);
    }

    /**
     * Maps the wrapped status code to a fixed phrase.
     */
    public final String getReasonPhrase() {
        switch (((HttpResult) this.primaryValue).code()) {
            case 200:
                return "OK";
            case 201:
                return "Created";
            case 202:
                return "Accepted";
            case 203:
                return "Non-Authoritative";
            case 204:
                return "No Content";
            case 205:
                return "Reset Content";
            case 206:
                return "Partial Content";
            case 300:
                return "Multiple Choices";
            case 301:
                return "Moved Permanently";
            case 302:
                return "Temporary Redirect";
            case 303:
                return "See Other";
            case 304:
                return "Not Modified";
            case 305:
                return "Use Proxy";
            case 400:
                return "Bad Request";
            case 401:
                return "Unauthorized";
            case 402:
                return "Payment Required";
            case 403:
                return "Forbidden";
            case 404:
                return "Not Found";
            case 405:
                return "Method Not Allowed";
            case 406:
                return "Not Acceptable";
            case 407:
                return "Proxy Authentication Required";
            case 408:
                return "Request Time-Out";
            case 409:
                return "Conflict";
            case 410:
                return "Gone";
            case 411:
                return "Length Required";
            case 412:
                return "Precondition Failed";
            case 413:
                return "Request Entity Too Large";
            case 414:
                return "Request-URI Too Large";
            case 415:
                return "Unsupported Media Type";
            case 500:
                return "Internal Server Error";
            case 501:
                return "Not Implemented";
            case 502:
                return "Bad Gateway";
            case 503:
                return "Service Unavailable";
            case 504:
                return "Gateway Timeout";
            case 505:
                return "HTTP Version Not Supported";
            // Any code without an entry, such as 100 or 418, gives an empty string.
            default:
                return "";
        }
    }

    /**
     * Success only clears the pending future; queued requests are not released here.
     */
    @Override // FutureListener
    public final void onSuccess(Object obj) {
        ((PreviewSession) this.primaryValue).pendingFuture = null;
    }

    /**
     * Only the expiration timestamp is required, so the token and response code may be null.
     */
    public final TokenResult buildAuthToken() {
        String missing = "";
        if (((Long) this.tertiaryValue) == null) {
            missing = " tokenExpirationTimestamp";
        }
        if (missing.isEmpty()) {
            return new TokenResult((String) this.secondaryValue, (Long) this.tertiaryValue, (ResponseCode) this.primaryValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Does nothing on clear.
     */
    @Override
    public final void onCleared() {
    }

    /**
     * Sets tracker state 2 before checking the code. Codes 200 to 203 parse the label as JSON, and
     * a parse failure sets state 5 and returns null. Any other code sets state 6 and returns null.
     */
    public final JSONObject parseResponse(ItemRecord pairingModel) {
        ((StatusTracker) this.primaryValue).update(2);
        int code = pairingModel.code;
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            String label = pairingModel.label;
            try {
                return new JSONObject(label);
            } catch (Exception e) {
                ((StatusTracker) this.primaryValue).update(5);
                ((StatusTracker) this.primaryValue).update(5);
                return null;
            }
        }
        ((StatusTracker) this.primaryValue).update(6);
        return null;
    }

    /**
     * Unlike getDrawableAttr, gives null for an inline value or a zero resource ID. The lookup
     * runs while holding the DrawableManager lock.
     */
    public final Drawable loadDrawableAttr(int i) {
        if (!((TypedArray) this.tertiaryValue).hasValue(i)) {
            return null;
        }
        int resourceId = ((TypedArray) this.tertiaryValue).getResourceId(i, 0);
        if (resourceId != 0) {
            DrawableManager drawableManager = DrawableManager.get();
            Context context = (Context) this.secondaryValue;
            Drawable drawable;
            synchronized (drawableManager) {
                drawable = drawableManager.resourceManager.getDrawable(resourceId, context, true);
            }
            return drawable;
        }
        return null;
    }

    /**
     * Delegates to getEncoderProfiles, so it shares the same cache and 10-bit profile logic.
     */
    @Override // ProfilesProvider
    public final ProfileSet getEncoderProfile(int i) {
        return getEncoderProfiles(i);
    }

    /**
     * Drops each event's ID from the in-flight queue first, so later filterEvents calls may return
     * those events again. Then it forwards to the delegate and to the backup set when they are
     * present.
     */
    @Override // EventStore
    public final synchronized void removeEvents(int i, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdItem ad = (AdItem) it.next();
            ((Queue) this.primaryValue).remove(ad.getId());
        }
        EventStore delegate = (EventStore) this.secondaryValue;
        if (delegate != null) {
            delegate.removeEvents(i, list);
        }
        EventStoreSet storeSet = (EventStoreSet) this.tertiaryValue;
        if (storeSet != null) {
            storeSet.onBatchResult(i, list);
        }
    }

    /**
     * Builder setter for buildTransportContext; null is rejected at once.
     */
    public final void setPriority(Urgency priority) {
        if (priority != null) {
            this.primaryValue = priority;
        } else {
            throw new NullPointerException("Null priority");
        }
    }

    // Decodes characters in the current encoding mode until a terminator is met or no progress is made.
    public final DecodedText decodeNextChunk(int i, String str) throws MalformedCodeException {
        ((StringBuilder) this.primaryValue).setLength(0);
        // The first-slot builder is reset and seeded with carried text, and the cursor in the
        // decode state is moved to i. The mode is not reset, so a chunk continues in the mode the
        // previous chunk left.
        if (str != null) {
            ((StringBuilder) this.primaryValue).append(str);
        }
        ((il0) this.tertiaryValue).n = i;
        int startPosition;
        DecodeStep step;
        boolean finished;
        int endPosition;
        // Each pass decodes in the current mode until the chunk ends or no value fits at the
        // cursor. Passes repeat while the cursor moves and no end is reached.
        do {
            il0 decodeState = (il0) this.tertiaryValue;
            startPosition = decodeState.n;
            EncodingMode mode = (EncodingMode) decodeState.F;
            EncodingMode alpha = EncodingMode.ALPHA;
            EncodingMode numeric = EncodingMode.NUMERIC;
            EncodingMode isoIec646 = EncodingMode.ISO_IEC_646;
            if (mode == alpha) {
                while (true) {
                    int position = ((il0) this.tertiaryValue).n;
                    alphaValue: {
                        // An alpha value needs five bits: a five-bit value from 5 to 15 is taken
                        // directly, and any other value must instead be a six-bit code from 16 to
                        // 62, or the mode loop stops.
                        if (position + 5 <= ((BitField) this.secondaryValue).size) {
                            int fiveBits = readBitsAt(position, 5);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (position + 6 > ((BitField) this.secondaryValue).size) {
                                    break alphaValue;
                                }
                                int sixBits = readBitsAt(position, 6);
                                if (sixBits < 16 || sixBits >= 63) {
                                    break alphaValue;
                                }
                            }
                            int charPosition = ((il0) this.tertiaryValue).n;
                            int value = readBitsAt(charPosition, 5);
                            CharResult decoded;
                            // Value 15 yields '$', which ends the chunk below. Values 5 to 14
                            // become digits, e.g. 7 + 43 = 55, which is '7' minus five, i.e. '2'.
                            if (value == 15) {
                                charPosition += 5;
                                decoded = new CharResult('$', charPosition);
                            } else if (value >= 5 && value < 15) {
                                charPosition += 5;
                                value += 43;
                                decoded = new CharResult((char) value, charPosition);
                            } else {
                                // Six-bit values 32 to 57 become uppercase letters, e.g. 32 + 33 =
                                // 65, 'A'. Values 58 to 62 map to the listed punctuation code
                                // points.
                                int sixBitValue = readBitsAt(charPosition, 6);
                                if (sixBitValue >= 32 && sixBitValue < 58) {
                                    charPosition += 6;
                                    sixBitValue += 33;
                                    decoded = new CharResult((char) sixBitValue, charPosition);
                                } else {
                                    int code;
                                    switch (sixBitValue) {
                                        case 58:
                                            code = 42;
                                            break;
                                        case 59:
                                            code = 44;
                                            break;
                                        case 60:
                                            code = 45;
                                            break;
                                        case 61:
                                            code = 46;
                                            break;
                                        case 62:
                                            code = 47;
                                            break;
                                        default:
                                            throw new IllegalStateException(HashUtil.joinInt("Decoding invalid alphanumeric value: ", sixBitValue));
                                    }
                                    charPosition += 6;
                                    decoded = new CharResult((char) code, charPosition);
                                }
                            }
                            il0 current = (il0) this.tertiaryValue;
                            current.n = decoded.position;
                            char c = decoded.value;
                            // '$' is not appended; it finishes the chunk with the text so far and
                            // the cursor just past it.
                            if (c == '$') {
                                step = new DecodeStep(new DecodedText(current.n, ((StringBuilder) this.primaryValue).toString()), true);
                                break;
                            }
                            ((StringBuilder) this.primaryValue).append(c);
                            continue;
                        }
                    }
                    // When no alpha value fits, three clear bits switch to numeric mode and are
                    // skipped. The pattern 0,0,1,0,0 switches to ISO/IEC 646 mode and skips five
                    // bits, clamped to the field end. With neither, the mode stays and the pass
                    // ends.
                    if (isEmptyRun(((il0) this.tertiaryValue).n)) {
                        il0 current = (il0) this.tertiaryValue;
                        current.n += 3;
                        current.F = numeric;
                    } else if (hasBitPattern(((il0) this.tertiaryValue).n)) {
                        il0 current = (il0) this.tertiaryValue;
                        int size = ((BitField) this.secondaryValue).size;
                        if (current.n + 5 < size) {
                            current.n += 5;
                        } else {
                            current.n = size;
                        }
                        current.F = isoIec646;
                    }
                    // An unfinished step. The outer loop goes on only if the cursor moved during
                    // this pass.
                    step = new DecodeStep(11);
                    break;
                }
                finished = step.finished;
            } else if (mode == isoIec646) {
                while (true) {
                    int position = ((il0) this.tertiaryValue).n;
                    isoValue: {
                        // ISO/IEC 646 values use five, seven or eight bits: five-bit 5 to 15,
                        // seven-bit 64 to 115, or eight-bit 232 to 252. Anything else stops the
                        // mode loop.
                        if (position + 5 <= ((BitField) this.secondaryValue).size) {
                            int fiveBits = readBitsAt(position, 5);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (position + 7 > ((BitField) this.secondaryValue).size) {
                                    break isoValue;
                                }
                                int sevenBits = readBitsAt(position, 7);
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (position + 8 > ((BitField) this.secondaryValue).size) {
                                        break isoValue;
                                    }
                                    int eightBits = readBitsAt(position, 8);
                                    if (eightBits < 232 || eightBits >= 253) {
                                        break isoValue;
                                    }
                                }
                            }
                            int charPosition = ((il0) this.tertiaryValue).n;
                            int value = readBitsAt(charPosition, 5);
                            CharResult decoded;
                            if (value == 15) {
                                charPosition += 5;
                                decoded = new CharResult('$', charPosition);
                            } else if (value >= 5 && value < 15) {
                                charPosition += 5;
                                value += 43;
                                decoded = new CharResult((char) value, charPosition);
                            } else {
                                int sevenBitValue = readBitsAt(charPosition, 7);
                                // Seven-bit values 64 to 89 become 'A' to 'Z' (value + 1), and 90
                                // to 115 become 'a' to 'z' (value + 7); e.g. 90 + 7 = 97, which is
                                // 'a'.
                                if (sevenBitValue >= 64 && sevenBitValue < 90) {
                                    charPosition += 7;
                                    sevenBitValue++;
                                    decoded = new CharResult((char) sevenBitValue, charPosition);
                                } else if (sevenBitValue >= 90 && sevenBitValue < 116) {
                                    charPosition += 7;
                                    sevenBitValue += 7;
                                    decoded = new CharResult((char) sevenBitValue, charPosition);
                                } else {
                                    int code;
                                    // Eight-bit codes 232 to 252 map to punctuation and the space
                                    // character by a fixed table.
                                    switch (readBitsAt(charPosition, 8)) {
                                        case 232:
                                            code = 33;
                                            break;
                                        case 233:
                                            code = 34;
                                            break;
                                        case 234:
                                            code = 37;
                                            break;
                                        case 235:
                                            code = 38;
                                            break;
                                        case 236:
                                            code = 39;
                                            break;
                                        case 237:
                                            code = 40;
                                            break;
                                        case 238:
                                            code = 41;
                                            break;
                                        case 239:
                                            code = 42;
                                            break;
                                        case 240:
                                            code = 43;
                                            break;
                                        case 241:
                                            code = 44;
                                            break;
                                        case 242:
                                            code = 45;
                                            break;
                                        case 243:
                                            code = 46;
                                            break;
                                        case 244:
                                            code = 47;
                                            break;
                                        case 245:
                                            code = 58;
                                            break;
                                        case 246:
                                            code = 59;
                                            break;
                                        case 247:
                                            code = 60;
                                            break;
                                        case 248:
                                            code = 61;
                                            break;
                                        case 249:
                                            code = 62;
                                            break;
                                        case 250:
                                            code = 63;
                                            break;
                                        case 251:
                                            code = 95;
                                            break;
                                        case 252:
                                            code = 32;
                                            break;
                                        default:
                                            throw MalformedCodeException.getInstance();
                                    }
                                    charPosition += 8;
                                    decoded = new CharResult((char) code, charPosition);
                                }
                            }
                            il0 current = (il0) this.tertiaryValue;
                            current.n = decoded.position;
                            char c = decoded.value;
                            if (c == '$') {
                                step = new DecodeStep(new DecodedText(current.n, ((StringBuilder) this.primaryValue).toString()), true);
                                break;
                            }
                            ((StringBuilder) this.primaryValue).append(c);
                            continue;
                        }
                    }
                    // Same switching as in alpha mode, except that the five-bit pattern leads back
                    // to alpha mode.
                    if (isEmptyRun(((il0) this.tertiaryValue).n)) {
                        il0 current = (il0) this.tertiaryValue;
                        current.n += 3;
                        current.F = numeric;
                    } else if (hasBitPattern(((il0) this.tertiaryValue).n)) {
                        il0 current = (il0) this.tertiaryValue;
                        int size = ((BitField) this.secondaryValue).size;
                        if (current.n + 5 < size) {
                            current.n += 5;
                        } else {
                            current.n = size;
                        }
                        current.F = alpha;
                    }
                    step = new DecodeStep(11);
                    break;
                }
                finished = step.finished;
            } else {
                while (true) {
                    int position = ((il0) this.tertiaryValue).n;
                    int size = ((BitField) this.secondaryValue).size;
                    numericValue: {
                        // A digit pair needs seven bits that do not begin with four clear bits,
                        // since four clear bits mark a switch out of numeric mode. Near the end of
                        // the field, at least four remaining bits are required.
                        if (position + 7 <= size) {
                            int bit = position;
                            while (true) {
                                int limit = position + 3;
                                if (bit >= limit) {
                                    if (((BitField) this.secondaryValue).get(limit)) {
                                        break;
                                    }
                                    break numericValue;
                                }
                                if (((BitField) this.secondaryValue).get(bit)) {
                                    break;
                                }
                                bit++;
                            }
                        } else {
                            position += 4;
                            if (position > size) {
                                break numericValue;
                            }
                        }
                        int start = ((il0) this.tertiaryValue).n;
                        int next = start + 7;
                        DigitPair pair;
                        // With fewer than seven bits left, a four-bit value is read instead: 0
                        // means two end markers, otherwise it gives one digit, value - 1, followed
                        // by an end marker. The cursor moves to the field end.
                        if (next > ((BitField) this.secondaryValue).size) {
                            int value = readBitsAt(start, 4);
                            if (value == 0) {
                                pair = new DigitPair(((BitField) this.secondaryValue).size, 10, 10);
                            } else {
                                pair = new DigitPair(((BitField) this.secondaryValue).size, value - 1, 10);
                            }
                        } else {
                            // A seven-bit value minus 8 encodes two base-11 digits, where 10 is an
                            // end marker; e.g. 31 - 8 = 23 gives 23 / 11 = 2 and 23 % 11 = 1,
                            // appending "21".
                            int value = readBitsAt(start, 7) - 8;
                            pair = new DigitPair(next, value / 11, value % 11);
                        }
                        il0 current = (il0) this.tertiaryValue;
                        current.n = pair.position;
                        int second = pair.second;
                        int first = pair.first;
                        // A leading 10 ends the chunk before any digit is appended. If the second
                        // value is a real digit, it is returned as the remaining value for the
                        // next chunk instead of being appended.
                        if (first == 10) {
                            DecodedText text;
                            if (second == 10) {
                                text = new DecodedText(current.n, ((StringBuilder) this.primaryValue).toString());
                            } else {
                                text = new DecodedText(current.n, second, ((StringBuilder) this.primaryValue).toString());
                            }
                            step = new DecodeStep(text, true);
                            break;
                        }
                        ((StringBuilder) this.primaryValue).append(first);
                        // A trailing 10 ends the chunk after the first digit has been appended.
                        if (second == 10) {
                            step = new DecodeStep(new DecodedText(((il0) this.tertiaryValue).n, ((StringBuilder) this.primaryValue).toString()), true);
                            break;
                        }
                        ((StringBuilder) this.primaryValue).append(second);
                        continue;
                    }
                    // Leaving numeric mode: when at least one bit remains and the next up to four
                    // bits inside the field are all clear, the mode switches to alpha and skips
                    // four bits. A set bit among them leaves the mode unchanged.
                    int runStart = ((il0) this.tertiaryValue).n;
                    if (runStart + 1 <= ((BitField) this.secondaryValue).size) {
                        int offset = 0;
                        while (true) {
                            if (offset < 4) {
                                int bitIndex = offset + runStart;
                                BitField bits = (BitField) this.secondaryValue;
                                if (bitIndex < bits.size) {
                                    if (bits.get(bitIndex)) {
                                        break;
                                    }
                                    offset++;
                                    continue;
                                }
                            }
                            il0 current = (il0) this.tertiaryValue;
                            current.F = alpha;
                            current.n += 4;
                            break;
                        }
                    }
                    step = new DecodeStep(11);
                    break;
                }
                finished = step.finished;
            }
            // In effect the loop condition repeats while the step is not finished and the cursor
            // moved this pass.
            endPosition = ((il0) this.tertiaryValue).n;
        } while ((startPosition != endPosition || finished) && !finished);
        DecodedText result = (DecodedText) step.result;
        // A digit carried from a leading end marker is returned together with the position and
        // text; otherwise only the position and text are returned.
        if (result != null && result.hasRemaining) {
            return new DecodedText(endPosition, result.remainingValue, ((StringBuilder) this.primaryValue).toString());
        }
        return new DecodedText(endPosition, ((StringBuilder) this.primaryValue).toString());
    }

    /**
     * Releases the TypedArray; no attribute getter may be called on this holder afterwards.
     */
    public final void recycle2() {
        ((TypedArray) this.tertiaryValue).recycle();
    }
}
