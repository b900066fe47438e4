/*
 * Acts as a multi-role adapter, where the int type fixed at construction picks which of its many
 * interface roles an instance serves. The target field holds the object that role works on, and
 * each method casts it to the class that role expects. Calling a method whose cast does not match
 * target's actual class throws ClassCastException. onChange is the only method that reads type,
 * using it to choose between three data-binding classes. The static helpers loadQueryInfo,
 * fromCharacteristics and rethrow do not use any instance.
 */
package app.work.runtime;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adquery.AdKind;
import adquery.AdParams;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase;

import app.ads.AdRequest;
import app.ads.client.ClientRegistry;
import app.loader.ByteDecoder;
import app.loader.DataLoader;
import app.loader.FetcherFactory;
import app.loader.LoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.UriLoader;
import app.measurement.AppContext;
import app.measurement.AppContext2;
import app.measurement.EventLogger;
import app.measurement.MeasurementService;
import app.result.ResultViewModel2;
import app.ui.binding.EditQrInfoBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.TabEditorBinding;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetCodes;
import appset.AppSetServiceProxy;

import barcode.BarcodeType;
import barcode.EncodeProvider;

import callbacks.QueryCallback;

import calls.ClientCall;

import camera.CameraModes;

import chains.FutureChain;
import chains.FutureLinks;

import characteristics.CameraProperties;

import clients.ApiClient;
import clients.ServiceClient;

import com.bumptech.glide.load.data.F_2;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.yt0;
import com.google.android.gms.internal.measurement.qq_2;
import com.google.android.gms.internal.measurement.xxx_2;
import com.google.android.gms.internal.measurement.zzz_2;

import device.DeviceInfo;

import drawables.DrawableResource;

import dynamicrange.DynamicRangeDefaults;
import dynamicrange.ProfilesHolder;

import encoders.Ean13Encoder;

import entries.SequenceEntry;

import events.EventCallbackWrapper;

import futures.FutureCompleter;
import futures.FutureResolver;

import grid.BitGrid;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

import json.JsonOutput;
import json.JsonSettings;

import lookup.ServiceLookup;

import options.LoadOptions;

import pangle.InterstitialAdapter;

import pending.PendingResult;

import resources.LoadedResource;

import runnables.TaskRunnable;

import app.ads.SystemIdInfoDao;

import sessions.AdSession;

import storage.AppDatabase2;
import storage.RoomStatement;

import support.OverlayTracker;
import support.Preconditions;

import tasks.TaskSource;

import text.HashUtil;

import threading.AppContexts;

import transcoding.ResourceConverter;

import util.DbCursorHelper;

public class TypedWrapper implements FutureResolver, ByteDecoder, LoaderFactory, FetcherFactory, ResourceConverter, PAGInterstitialAdInteractionListener, ClientCall, EventLogger, EncodeProvider, InverseBindingListener {
    // Selects the role this instance plays; target holds the object used by that role.
    public final int type;

    /**
     * The constructors set this field. release clears it to null, and setResult changes a field of
     * the object it points to rather than the field itself.
     */
    public Object target;

    /**
     * Type 1 gets an empty LinkedBlockingQueue as target. None of the methods in this class cast
     * target to a queue.
     */
    public TypedWrapper() {
        this.type = 1;
        this.target = new LinkedBlockingQueue();
    }

    /**
     * Every type except 25 gets an empty HashMap. Type 25 gets the Ean13Encoder(0) that encodeUpcA
     * casts target to.
     */
    public TypedWrapper(int i) {
        this.type = i;
        if (i != 25) {
            this.target = new HashMap();
            return;
        }
        this.target = new Ean13Encoder(0);
    }

    /**
     * The second argument is ignored and target stays null. Only shouldUseTorch and release check
     * for that. Methods such as incrementCounter or getScreenSizeClass would throw
     * NullPointerException.
     */
    public TypedWrapper(int i, int i2) {
        this.type = i;
    }

    public TypedWrapper(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 15 holds the Resources that wrapWithResources hands to each DrawableResource.
     */
    public TypedWrapper(Resources resources) {
        this.type = 15;
        this.target = resources;
    }

    /**
     * Type 7 wraps an existing controller: the InsetsControllerApi30 is built with a null view,
     * and the controller is then set directly.
     */
    public TypedWrapper(WindowInsetsController windowInsetsController) {
        this.type = 7;
        InsetsControllerApi30 insetsController = new InsetsControllerApi30(null);
        insetsController.controller = windowInsetsController;
        this.target = insetsController;
    }

    /**
     * Both branches use type 7. API 30 and above get InsetsControllerApi30 bound to the view, and
     * older levels get InsetsControllerLegacy.
     */
    public TypedWrapper(View view) {
        this.type = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 insetsController = new InsetsControllerApi30(view);
            insetsController.view = view;
            this.target = insetsController;
        } else {
            this.target = new InsetsControllerLegacy(view);
        }
    }

    /**
     * The format is always BANNER. nc_2.dd(context) runs before either flag is read.
     */
    public static void loadQueryInfo(Context context, AdParams adParams, QueryCallback callback) {
        AdKind format = AdKind.BANNER;
        nc_2.dd(context);
        // The executor path needs both values to be true: the ld_2.rrr value and the registry flag
        // under nc_2.T6. If either is false, a cm is built and given the callback through II on
        // the calling thread.
        if (!((Boolean) ld_2.rrr.PPP()).booleanValue() || !((Boolean) ClientRegistry.instance.flags.get(nc_2.T6)).booleanValue()) {
            new cm(0, context, format, adParams.request).II(callback);
        } else {
            // This branch posts a TaskRunnable with mode 9 to the fq.iii executor, so the callback
            // is reached from that executor rather than from this call.
            fq.iii.execute(new TaskRunnable(context, format, adParams, callback, 9, 0));
        }
    }

    // Falls back to the default instance when the profiles are unavailable or the API level is below 33.
    public static TypedWrapper fromCharacteristics(CameraProperties properties) {
        int sdkInt = Build.VERSION.SDK_INT;
        TypedWrapper wrapper = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) properties.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                DbCursorHelper.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33);
                // Type 3 wraps the profiles in a ProfilesHolder. A null profiles value or an API
                // level below 33 leaves wrapper null and returns the fallback below.
                wrapper = new TypedWrapper(3, new ProfilesHolder(profiles));
            }
        }
        return wrapper == null ? DynamicRangeDefaults.FALLBACK : wrapper;
    }

    @Override
    public final DataLoader createMediator(ModelLoaderRegistry modelLoaderRegistry) {
        return new UriLoader(this);
    }

    /**
     * Target must be an xxx_2 whose list n holds pairs of (callback, qq_2 listener). A callback
     * already in the list, compared with equals, returns at once, so registering the same callback
     * twice adds only one listener.
     */
    public final void addListener(EventCallbackWrapper eventCallbackWrapper) {
        xxx_2 service = (xxx_2) this.target;
        qq_2 listener;
        // The scan and the add share the lock on n, so two threads adding the same callback cannot
        // both pass the duplicate check.
        synchronized (service.n) {
            for (int i2 = 0; i2 < service.n.size(); i2++) {
                if (eventCallbackWrapper.equals(((Pair) service.n.get(i2)).first)) {
                    return;
                }
            }
            listener = new qq_2(eventCallbackWrapper);
            service.n.add(new Pair(eventCallbackWrapper, listener));
        }
        // Direct registration happens outside the lock. When ccc is null, or registration throws
        // any of the listed exceptions, control falls through to the queued zzz_2 operation with
        // code 2.
        if (service.ccc != null) {
            try {
                service.ccc.registerOnMeasurementEventListener(listener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
            }
        }
        service.iii(new zzz_2(service, listener, 2));
    }

    @Override
    public final void requestAppSetId(ApiClient apiClient, Object obj) {
        try {
            ServiceClient client = (AppSetClient) apiClient;
            TaskSource taskSource = (TaskSource) obj;
            AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
            AppSetCallback callback = new AppSetCallback(taskSource);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int code = AppSetCodes.VALUE;
            obtain.writeInt(1);
            com.bumptech.glide.ss_2.aa(obtain, com.bumptech.glide.ss_2.z(obtain, 20293));
            obtain.writeStrongBinder(callback);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags 0 makes this a two-way call that waits for the reply. readException then
                // rethrows any exception the remote side wrote into it. Both parcels are recycled
                // in the finally block, whether or not it fails.
                service.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable error) {
            // Any Throwable is rethrown unchanged, including checked ones, and not wrapped.
            throw rethrow(error);
        }
    }

    @Override
    public final LoadedResource wrapWithResources(LoadedResource loadedResource, LoadOptions loadOptions) {
        Resources resources = (Resources) this.target;
        if (loadedResource == null) {
            return null;
        }
        return new DrawableResource(resources, loadedResource);
    }

    /**
     * Returns true only when target is non-null and either the API level is below 28 or
     * CameraModes.resolve(mode, 5) does not give 5. For example, API 27 with any device info gives
     * true, and a null target gives false. The Preconditions.log call runs on every call, whatever
     * the result.
     */
    public final boolean shouldUseTorch() {
        DeviceInfo deviceInfo = (DeviceInfo) this.target;
        boolean z = false;
        if (deviceInfo != null) {
            boolean modeMatches;
            if (Build.VERSION.SDK_INT < 28) {
                modeMatches = false;
            } else {
                modeMatches = CameraModes.resolve(deviceInfo.mode, 5) == 5;
            }
            if (!modeMatches) {
                z = true;
            }
        }
        Preconditions.log("UseFlashModeTorchFor3aUpdate");
        return z;
    }

    /**
     * Must run on the main thread. Once target has been cleared, later calls do nothing, so the
     * session is linked to the completer at most once.
     */
    public final void release(ServiceLookup serviceLookup) {
        AppContexts.checkMainThread();
        PendingResult pendingResult = (PendingResult) this.target;
        if (pendingResult != null) {
            AdSession session = (AdSession) serviceLookup.get(pendingResult.key);
            FutureCompleter completer = (FutureCompleter) ((PendingResult) this.target).completer;
            Objects.requireNonNull(completer);
            FutureLinks.link(session, completer);
            this.target = null;
        }
    }

    /**
     * Returns the value stored before the call and saves the next one, treating a missing entry as
     * 0. Stored 5 returns 5 and saves 6. Absent returns 0 and saves 1. Integer.MAX_VALUE returns
     * MAX_VALUE and saves 0 rather than overflowing. The stored Long is narrowed with intValue().
     * The database calls run in the order T, then the F() read and write, then II, and rrr always
     * runs in finally.
     */
    public final int incrementCounter(String str) {
        int intValue;
        ((WorkDatabase) this.target).T();
        try {
            Long stored = ((WorkDatabase) this.target).F().L(str);
            int i = 0;
            if (stored != null) {
                intValue = stored.intValue();
            } else {
                intValue = 0;
            }
            if (intValue != Integer.MAX_VALUE) {
                i = intValue + 1;
            }
            ((WorkDatabase) this.target).F().q(new SequenceEntry(str, i));
            ((WorkDatabase) this.target).II();
            return intValue;
        } finally {
            ((WorkDatabase) this.target).rrr();
        }
    }

    /**
     * Target must be a Context, and sizes are in dp. It returns 5 when the smallest width or the
     * current width exceeds 600, as with 800x1280. Otherwise it returns 4 when the width is at
     * least 500, or is 481 to 499 with a height above 640, as with 490x700. Below that it returns
     * 3 for widths of 360 or more, as with 411x891, and 2 for narrower widths, as with 320x568.
     */
    public final int getScreenSizeClass() {
        Configuration configuration = ((Context) this.target).getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int i2 = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && i <= 600
                && (i <= 960 || i2 <= 720) && (i <= 720 || i2 <= 960)) {
            if (i < 500 && (i <= 640 || i2 <= 480)
                    && (i <= 480 || i2 <= 640)) {
                if (i >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public final void handleOverlayEvent(yt0 event) {
        String str;
        OverlayTracker tracker = (OverlayTracker) this.target;
        int i = event.dd;
        String str2 = event.iii;
        // A non-empty id is recorded for any code, including ignored ones, unless the a7 flag is
        // set. Code 8157 then clears it again.
        if (!TextUtils.isEmpty(str2) && !((Boolean) ClientRegistry.instance.flags.get(nc_2.a7)).booleanValue()) {
            tracker.overlayId = str2;
        }
        // 8152, 8153 and 8155 send opened, clicked and close with an empty map. 8157 resets the
        // tracker without notifying. 8160 to 8162 send a failed-to-open event whose "error" entry
        // is the code as text. Any other code sends nothing.
        if (i != 8152) {
            if (i != 8153) {
                if (i != 8155) {
                    if (i == 8157) {
                        tracker.overlayId = null;
                        tracker.overlayData = null;
                        tracker.shown = false;
                        return;
                    } else if (i == 8160 || i == 8161 || i == 8162) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("error", String.valueOf(i));
                        tracker.notifyEvent("onLMDOverlayFailedToOpen", hashMap);
                        return;
                    } else {
                        return;
                    }
                }
                str = "onLMDOverlayClose";
            } else {
                str = "onLMDOverlayClicked";
            }
        } else {
            str = "onLMDOverlayOpened";
        }
        tracker.notifyEvent(str, new HashMap());
    }

    /**
     * Returns the rows for one placement, ordered by adOrder ascending. A null placement is bound
     * as SQL NULL, and "placement == NULL" is never true in SQLite, so null always gives an empty
     * list.
     */
    public final ArrayList getSandboxAds(String str) {
        String str2;
        String str3;
        SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) this.target;
        RoomStatement statement = RoomStatement.acquire(1, "select * from SandboxAdData where placement == ? order by adOrder asc");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        AppDatabase2 db = systemIdInfoDao.database;
        db.assertNotSuspended();
        Cursor cursor = DbCursorHelper.query(db, statement);
        try {
            // Columns are looked up by name rather than by position, so the mapping below does not
            // depend on the table's column order.
            int uidIndex = Preconditions.columnIndex(cursor, "uid");
            int placementIndex = Preconditions.columnIndex(cursor, "placement");
            int adIdIndex = Preconditions.columnIndex(cursor, "adId");
            int adPlatformIndex = Preconditions.columnIndex(cursor, "adPlatform");
            int adGroupIndex = Preconditions.columnIndex(cursor, "adGroup");
            int adOrderIndex = Preconditions.columnIndex(cursor, "adOrder");
            int channelIndex = Preconditions.columnIndex(cursor, "channel");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(uidIndex);
                // placement and adId can be null in the table and are kept null. The int columns
                // are read with getInt, which gives 0 for a stored NULL.
                if (cursor.isNull(placementIndex)) {
                    str2 = null;
                } else {
                    str2 = cursor.getString(placementIndex);
                }
                if (cursor.isNull(adIdIndex)) {
                    str3 = null;
                } else {
                    str3 = cursor.getString(adIdIndex);
                }
                int i3 = cursor.getInt(adPlatformIndex);
                int i4 = cursor.getInt(adGroupIndex);
                int i5 = cursor.getInt(adOrderIndex);
                int i6 = cursor.getInt(channelIndex);
                arrayList.add(new AdRequest(j, str2, str3, i3, i4, i5, i6));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * An IOException is swallowed, so the result is whatever had been written before the failure,
     * possibly an empty string.
     */
    public final String toJson(Object obj) {
        String str;
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(obj, stringWriter);
        } catch (IOException unused) {
        }
        str = stringWriter.toString();
        return str;
    }

    @Override
    public final String setResult(FutureCompleter futureCompleter) {
        DbCursorHelper.checkState("The result can only set once!", ((FutureChain) this.target).completer == null);
        ((FutureChain) this.target).completer = futureCompleter;
        return "FutureChain[" + ((FutureChain) this.target) + "]";
    }

    @Override
    public final Object decode(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final void onChange() {
        String text;
        ResultViewModel2 viewModel;
        MutableLiveData liveData;
        switch (this.type) {
            case 26:
                text = TextViewBindingAdapter.getTextString(((FormBinding2) this.target).zip);
                viewModel = ((FormBinding2) this.target).viewModel;
                if (viewModel != null && (liveData = viewModel.address) != null) {
                    liveData.setValue(text);
                    return;
                }
                return;
            case 27:
                text = TextViewBindingAdapter.getTextString(((EditQrInfoBinding) this.target).firstInput);
                viewModel = ((EditQrInfoBinding) this.target).viewModel;
                if (viewModel != null && (liveData = viewModel.text) != null) {
                    liveData.setValue(text);
                    return;
                }
                return;
            default:
                text = TextViewBindingAdapter.getTextString(((TabEditorBinding) this.target).nameInput);
                viewModel = ((TabEditorBinding) this.target).item;
                if (viewModel != null && (liveData = viewModel.text) != null) {
                    liveData.setValue(text);
                    return;
                }
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            AppContext2 appContext2 = ((MeasurementService) this.target).context;
            if (appContext2 != null) {
                AppContext logger = appContext2.logger;
                AppContext2.ensureInitialized(logger);
                logger.errors.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementService) this.target).scheduler().post(new TaskRunnable(this, str, bundle));
    }

    /**
     * Each call builds a fresh JsonOutput from the four settings in target, writes the value,
     * finishes it and then flushes its underlying output.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonSettings settings = (JsonSettings) this.target;
        JsonOutput output = new JsonOutput(writer, settings.indent, settings.htmlSafe, settings.lenient, settings.serializeNulls);
        output.writeValue(obj);
        output.finish();
        output.out.flush();
    }

    @Override
    public final void onAdClicked() {
        if (((InterstitialAdapter) this.target).listener != null) {
            ((InterstitialAdapter) this.target).listener.reportClick();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (((InterstitialAdapter) this.target).listener != null) {
            ((InterstitialAdapter) this.target).listener.reportDismissed();
        }
    }

    @Override
    public final void onAdShowed() {
        // reportShown always comes before reportImpression.
        if (((InterstitialAdapter) this.target).listener != null) {
            ((InterstitialAdapter) this.target).listener.reportShown();
            ((InterstitialAdapter) this.target).listener.reportImpression();
        }
    }

    @Override
    public final BitGrid encodeUpcA(String str, BarcodeType barcodeType, int i, int i2, Map map) {
        if (barcodeType == BarcodeType.UPC_A) {
            return ((Ean13Encoder) this.target).encode(HashUtil.concat("0", str), BarcodeType.EAN_13, i, i2, map);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got " + barcodeType);
    }

    @Override
    public final com.bumptech.glide.load.data.n createFetcher(Uri uri) {
        return new F_2((ContentResolver) this.target, uri, 1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
