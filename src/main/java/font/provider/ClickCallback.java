/*
 * Implements many unrelated callback and factory interfaces in one class, where the int type
 * chosen at construction decides what the single delegate object holds and which behavior applies.
 * Each callback method casts delegate to the type it expects, so calling a method on an instance
 * built for another type fails with ClassCastException. Both font paths, provider font infos and
 * resource font files, share one weight-and-italic matcher, selectBest. Other members handle
 * Reed–Solomon error correction over a Galois field, big-endian short reads from a byte buffer,
 * text-binding sync into view-model live data, theme application and scheduler configuration.
 */
package font.provider;

import fontcontract.ProviderFontInfo;

import fontresources.FontFamilyEntry;
import fontresources.FontFileEntry;

import hash.HashUtil;

import menu.ActionMenu;
import menu.MenuCallback;

import video.VideoRecorder;

import compat.CompatDelegate;
import compat.ToggleAction;
import compat.TypedDelegate;

import common.CompletionListener;
import common.IncludeLayoutInfo;
import common.TaskRunnable;

import typeface.StyleExtractor;
import typeface.TypefaceLoader;

import config.ResultData;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.measurement.EventSink;
import app.measurement.MeasurementClient;

import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.rp0;

import concurrent.AsyncTransform;
import concurrent.FutureResult;

import selection.SelectableBindingBase;

import text.TextBuilderUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import options.MutableOptions;

import app.ads.client.PaidEventBridge;

import app.ui.binding.ContactFormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.TabEditorSimpleBinding;
import app.ui.binding.SearchBinding;

import app.ads.nativeview.NativeAdRenderer;

import app.result.ResultViewModel2;

import app.crashreport.ValueWrapper;

import app.adview.ResultCallback;

import support.Preconditions;

import storage.DbCursorHelper;

import appstate.AppState;
import appstate.ApplicationSource;
import appstate.StateFactory;

import handlers.HandlerFactory;

import listeners.StateListener;

import providers.InstanceProvider;

import ads.AdLoadedListener;

import reedsolomon.DecodeException;
import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;

import time.TimeSource;

import inject.ValueProvider;

import transport.EventPriority;

import scheduling.ScheduleFlag;
import scheduling.SchedulerSettings;

import dispatch.EventDispatcher;

import events.AppEvent;

import theme.ThemeColors;

import calculator.ThemeController;

import camera.TargetUseCase;

public class ClickCallback implements MenuCallback, CompletionListener, StateListener,
        InstanceProvider, AdLoadedListener, StateFactory, EventSink, AsyncTransform, InverseBindingListener,
        ResultCallback {

    /**
     * Selects the behavior of the constructors and of onChange; each constructor sets it.
     */
    public int type;

    /**
     * Holds the object each callback works on; its runtime type must match what the method for the
     * current type casts it to, e.g. ConcurrentHashMap for type 6 or ByteBuffer for type 11.
     */
    public final Object delegate;

    public static volatile ClickCallback instance;

    /**
     * Builds the delegate from type alone: 4 creates fresh options, 6 a concurrent map, 8 an
     * asynchronous handler on the main looper, and any other value an empty HashSet.
     */
    public ClickCallback(final int type) {
        this.type = type;
        switch (type) {
            case 4:
                delegate = MutableOptions.create();
                break;
            case 6:
                delegate = new ConcurrentHashMap();
                break;
            case 8:
                delegate = HandlerFactory.createAsync(Looper.getMainLooper());
                break;
            default:
                delegate = new HashSet();
                break;
        }
        // Runs only after delegate is assigned, because applyTargetDefaults reads delegate as
        // options.
        if (type == 4) {
            applyTargetDefaults();
        }
    }

    /**
     * Used for types whose delegate is supplied by the caller; no target defaults are applied
     * here, even when type is 4.
     */
    public ClickCallback(final int type, final Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 3 takes its delegate from the provider's SelectableBindingBase instance.
     */
    public ClickCallback(final ToggleAction provider) {
        this.type = 3;
        this.delegate = (SelectableBindingBase) provider.obtain(SelectableBindingBase.class);
    }

    /**
     * Wraps caller-provided options as type 4 and validates and completes them at once, which may
     * throw.
     */
    public ClickCallback(final MutableOptions options) {
        this.type = 4;
        this.delegate = options;
        applyTargetDefaults();
    }

    /**
     * Type 11 wraps the array and limits it, so readShort sees only the first limit bytes; a
     * 10-byte array with limit 6 gives remaining() of 6 at position 0.
     */
    public ClickCallback(final byte[] bytes, final int limit) {
        this.type = 11;
        this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    // Ensures the target class option matches and a target name is set.
    private void applyTargetDefaults() {
        // retrieve signals a missing option with IllegalArgumentException, which is treated like
        // null. A target class other than TargetUseCase throws; otherwise the class is inserted. A
        // name made of the canonical class name, '-' and a random UUID is added only when no name
        // exists, so an existing name is kept.
        final MutableOptions options = (MutableOptions) delegate;
        Object configuredClass = null;
        try {
            configuredClass = options.retrieve(ResultData.targetClassOption);
        } catch (final IllegalArgumentException ex) {
            // option not present
        }
        final Class targetClass = (Class) configuredClass;
        if (targetClass != null && !targetClass.equals(TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        options.insert(ResultData.targetClassOption, TargetUseCase.class);
        Object targetName = null;
        try {
            targetName = options.retrieve(ResultData.targetNameOption);
        } catch (final IllegalArgumentException ex) {
            // option not present
        }
        if (targetName == null) {
            final String name = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            options.insert(ResultData.targetNameOption, name);
        }
    }

    // Picks the entry closest to the requested weight and italic flag.
    public static Object selectBest(
            final Object[] array, final int flags, final StyleExtractor extractor)
    {
        // Bit 0 of flags asks for bold (weight 700, otherwise 400) and bit 1 for italic.
        final int targetWeight = (flags & 1) == 0 ? 400 : 700;
        final boolean targetItalic = (flags & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (final Object obj : array)
        {
            // Weight distance counts double and an italic mismatch adds 1, so any weight
            // difference outranks italic: with flags 3, a 700 upright entry scores 1 while a 600
            // italic entry scores 200.
            final int score = Math.abs(extractor.getWeight(obj) - targetWeight) * 2
                    + (extractor.isItalic(obj) == targetItalic ? 0 : 1);
            // The strict comparison keeps the earliest entry on ties; an empty array returns null.
            if (best == null || bestScore > score)
            {
                best = obj;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final FutureResult mapToResult(final Object o) {
        // Ignores o; the result depends only on Boolean.TRUE.
        return rp0.pp(Boolean.TRUE);
    }

    /**
     * Passes a TypedDelegate of kind 4 wrapping this as the extractor; the style bits in i follow
     * selectBest.
     */
    public ProviderFontInfo selectFont(final int i, final ProviderFontInfo[] array) {
        return (ProviderFontInfo) selectBest(array, i,
                new TypedDelegate(4, this));
    }

    public Typeface loadTypefaceFromCache(final Context context, final Resources resources, final int i,
                                          final String str, final int i2) {
        // Returns null when no file is available; otherwise the file is deleted in finally on
        // every path, after Typeface.createFromFile has read it or failed.
        final File s = com.bumptech.glide.T_2.S(context);
        if (s == null) {
            return null;
        }
        try {
            if (com.bumptech.glide.T_2.ppp(s, resources, i)) {
                return Typeface.createFromFile(s.getPath());
            }
            return null;
        } catch (final RuntimeException ex) {
            return null;
        } finally {
            s.delete();
        }
    }

    // Reads a short at the given offset, or -1 when fewer than two bytes remain.
    public final short readShort(final int n) {
        // Uses an absolute getShort, so the buffer position never moves. With 6 bytes remaining,
        // n=4 leaves 2 and reads bytes 4 and 5 big-endian, while n=5 returns -1.
        return (((ByteBuffer) delegate).remaining() - n >= 2) ? ((ByteBuffer) delegate)
                .getShort(n)
                : -1;
    }

    // Reed-Solomon decoding: corrects the received codeword in place.
    public final void correctErrors(final int[] array, final int n) throws DecodeException {
        // array holds the received symbols with the highest-degree coefficient first, and n is the
        // number of check symbols; an empty array is rejected.
        final GaloisField field = (GaloisField) delegate;
        if (array.length == 0) {
            throw new IllegalArgumentException();
        }
        final int length = array.length;
        int[] coefficients = array;
        // Strips leading zero coefficients so the first entry is the leading term, and an all-zero
        // array collapses to the single coefficient 0. Corrections are still applied to the
        // untrimmed array.
        if (length > 1 && array[0] == 0) {
            int i;
            for (i = 1; i < length && array[i] == 0; ++i) {
            }
            if (i == length) {
                coefficients = new int[] { 0 };
            }
            else {
                final int[] trimmed = new int[length - i];
                System.arraycopy(array, i, trimmed, 0, trimmed.length);
                coefficients = trimmed;
            }
        }
        // Each syndrome is the received polynomial evaluated at alpha^(generatorBase+j), stored in
        // reverse so index 0 is the highest-degree term.
        final int[] syndromes = new int[n];
        int noError = 1;
        for (int j = 0; j < n; ++j) {
            final int point = field.expTable[field.generatorBase + j];
            int evaluation;
            // At point 0 only the constant term, the last coefficient, remains; at point 1 the
            // value is the sum, which in a binary field is XOR; otherwise Horner's rule applies.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            }
            else if (point == 1) {
                evaluation = 0;
                for (int k = 0; k < coefficients.length; ++k) {
                    evaluation ^= coefficients[k];
                }
            }
            else {
                evaluation = coefficients[0];
                for (int l = 1; l < coefficients.length; ++l) {
                    evaluation = (coefficients[l] ^ field.multiply(point, evaluation));
                }
            }
            syndromes[n - 1 - j] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
        }
        // All syndromes zero means the codeword is already valid, so array is left unchanged.
        if (noError != 0) {
            return;
        }
        final GaloisPoly syndrome = new GaloisPoly(field, syndromes);
        // Extended Euclidean algorithm on x^n and the syndrome polynomial, starting with the one
        // of larger degree; t tracks the coefficient that becomes the error locator.
        final GaloisPoly monomial = field.buildMonomial(n, 1);
        GaloisPoly rLast;
        GaloisPoly r;
        if (monomial.degree() >= syndrome.degree()) {
            rLast = monomial;
            r = syndrome;
        }
        else {
            rLast = syndrome;
            r = monomial;
        }
        GaloisPoly tLast = field.zero;
        GaloisPoly t = field.one;
        while (true) {
            final GaloisPoly rLastLast = rLast;
            final GaloisPoly tLastLast = tLast;
            rLast = r;
            tLast = t;
            // Stops once the remainder degree is below n/2; with n=4, a remainder of degree 1 ends
            // the loop.
            if (rLast.degree() * 2 < n) {
                break;
            }
            if (rLast.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            r = rLastLast;
            GaloisPoly quotient = field.zero;
            final int leadingTerm = rLast.getCoefficient(rLast.degree());
            final int leadingInverse = field.inverse(leadingTerm);
            // Long division of r by rLast: each step cancels r's leading term by subtracting
            // scale·x^degreeDiff·rLast and adds the same monomial to the quotient.
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                final int degreeDiff = r.degree() - rLast.degree();
                final int scale = field.multiply(r.getCoefficient(r.degree()), leadingInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }
            // The next locator candidate is quotient·tLast plus tLastLast, since addition and
            // subtraction coincide in this field.
            t = quotient.multiply(tLast).addOrSubtract(tLastLast);
            // Division must lower the degree, or the outer loop could not make progress.
            if (r.degree() >= rLast.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + r + ", rLast: " + rLast);
            }
        }
        // Scales both polynomials so sigma(0) becomes 1; a zero constant term cannot be scaled
        // this way and counts as a decoding failure.
        final int sigmaTildeAtZero = tLast.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        final GaloisPoly[] sigmaOmega = new GaloisPoly[2];
        final int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = tLast.scale(inverse);
        sigmaOmega[1] = rLast.scale(inverse);
        final GaloisPoly sigma = sigmaOmega[0];
        final GaloisPoly omega = sigmaOmega[1];
        // The locator degree is the error count. With one error, the x coefficient is the location
        // itself; otherwise every nonzero field element is tried as a root, and each root's
        // inverse is an error location.
        final int numErrors = sigma.degree();
        int[] locations;
        if (numErrors == 1) {
            locations = new int[] { sigma.getCoefficient(1) };
        }
        else {
            locations = new int[numErrors];
            int found = 0;
            for (int candidate = 1; candidate < field.size && found < numErrors; ++candidate) {
                if (sigma.evaluateAt(candidate) == 0) {
                    locations[found] = field.inverse(candidate);
                    ++found;
                }
            }
            // Fewer roots than the degree means more errors than this code can correct.
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        // Forney's formula: the magnitude is omega(Xi^-1) divided by the product of (1 + Xj·Xi^-1)
        // over the other locations, multiplied once more by Xi^-1 when generatorBase is nonzero.
        final int[] magnitudes = new int[locations.length];
        for (int index = 0; index < magnitudes.length; ++index) {
            final int xiInverse = field.inverse(locations[index]);
            int denominator = 1;
            for (int other = 0; other < magnitudes.length; ++other) {
                if (index != other) {
                    final int term = field.multiply(locations[other], xiInverse);
                    int termPlusOne;
                    // Adding 1 in a binary field flips the low bit: 6 becomes 7 and 7 becomes 6.
                    if ((term & 0x1) == 0x0) {
                        termPlusOne = (term | 0x1);
                    }
                    else {
                        termPlusOne = (term & 0xFFFFFFFE);
                    }
                    denominator = field.multiply(denominator, termPlusOne);
                }
            }
            magnitudes[index] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                magnitudes[index] = field.multiply(magnitudes[index], xiInverse);
            }
        }
        for (int j2 = 0; j2 < locations.length; ++j2) {
            final int location = locations[j2];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The log of a location is its power of alpha, counted from the end of the array; with
            // 10 symbols and log 2, index 7 is XORed with the magnitude.
            final int position = array.length - 1 - field.logTable[location];
            // A location beyond the array length cannot belong to this codeword.
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            array[position] ^= magnitudes[j2];
        }
    }

    public final void attach(final MutableLiveData liveData) {
        TextBuilderUtil.requireValue(liveData);
        throw null;
    }

    @Override
    public void setState(int n) {
    }

    @Override
    public final void onFailure(final Throwable t) {
        DbCursorHelper.check("In-progress recording shouldn't be null", false);
        throw null;
    }

    @Override
    public void setCount(int n) {
    }

    @Override
    public final void onResult(final Object o) {
        HashUtil.verify(o);
        throw null;
    }

    public final void onLifecycleChanged(final LifecycleOwner source) {
    }

    /**
     * Picks the closest file entry of family by the style bits n and loads it through
     * TypefaceLoader.impl. A loaded typeface is cached under a key built from resources, resource
     * id, file name, 0 and n. Returns null when the family has no entries.
     */
    public Typeface createTypefaceFromProvider(final Context context, final FontFamilyEntry family, final Resources resources, final int n) {
        final ValueWrapper valueWrapper = new ValueWrapper(6, this);
        final FontFileEntry fontFile = (FontFileEntry) selectBest(family.entries, n, valueWrapper);
        if (fontFile == null) {
            return null;
        }
        final Typeface loadTypefaceFromCache = TypefaceLoader.impl.loadTypefaceFromCache(
                context, resources, fontFile.resourceId, fontFile.fileName, n);
        if (loadTypefaceFromCache != null) {
            final String key = TypefaceLoader.createResourceUid(resources,
                    fontFile.resourceId, fontFile.fileName, 0, n);
            TypefaceLoader.cache.put(key, loadTypefaceFromCache);
        }
        long longValue = 0L;
        // Reads Typeface's private native_instance field by reflection; if the field is absent or
        // inaccessible, the handle stays 0.
        lookup: {
            if (loadTypefaceFromCache == null) {
                break lookup;
            }
            try {
                final Field declaredField = Typeface.class.getDeclaredField(
                        "native_instance");
                declaredField.setAccessible(true);
                longValue = ((Number) declaredField.get(loadTypefaceFromCache)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException ex) {
                break lookup;
            }
        }
        // Maps the nonzero native handle to its family in the type-6 concurrent map.
        if (longValue != 0L) {
            ((ConcurrentHashMap) delegate).put(longValue, family);
        }

        return loadTypefaceFromCache;
    }

    /**
     * Closes the given menu through the delegate; flag is not consulted.
     */
    @Override
    public final void dispatchMenuItem(ActionMenu item, boolean flag)
    {
        ((CompatDelegate) delegate)
                .closeActionMenu(item);
    }

    @Override
    public final boolean onMenuOpened(ActionMenu menu)
    {
        // Forwards the menu-open event to the window's callback only when one is set, and reports
        // the menu as handled in every case.
        Window.Callback callback = ((CompatDelegate) delegate).window.getCallback();
        if (callback != null)
        {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void onChange()
    {
        // Each binding type copies the current text of its input view into a different live-data
        // field of its view model, doing nothing when the model or field is null. Every type other
        // than 20, 21 and 22 takes the TabEditorSimpleBinding branch, so delegate must be that
        // binding for them.
        switch (type) {
            case 20:
                final String s = TextViewBindingAdapter.getTextString(((FormBinding2) delegate).captureImage);
                final ResultViewModel2 model = ((FormBinding2) delegate).viewModel;
                if (model != null) {
                    final MutableLiveData value = model.phone;
                    if (value != null) {
                        value.setValue(s);
                    }
                }
                break;
            case 21:
                {
                    final String s2 = TextViewBindingAdapter.getTextString(((ContactFormBinding) delegate).editTwo);
                    final ResultViewModel2 model2 = ((ContactFormBinding) delegate).viewModel;
                    if (model2 != null) {
                        final MutableLiveData value2 = model2.website;
                        if (value2 != null) {
                            value2.setValue(s2);
                        }
                    }
                    break;
                }
            case 22:
                {
                    final String s3 = TextViewBindingAdapter.getTextString(((SearchBinding) delegate).inputView);
                    final ResultViewModel2 model3 = ((SearchBinding) delegate).item;
                    if (model3 != null) {
                        final MutableLiveData value3 = model3.text;
                        if (value3 != null) {
                            value3.setValue(s3);
                        }
                    }
                    break;
                }
            default:
                {
                    final String user = TextViewBindingAdapter.getTextString(((TabEditorSimpleBinding) delegate).searchInput);
                    {
                        final ResultViewModel2 model4 = ((TabEditorSimpleBinding) delegate).viewModel;
                        if (model4 != null) {
                            final MutableLiveData value4 = model4.text;
                            if (value4 != null) {
                                value4.setValue(user);
                            }
                        }
                    }
                }
        }
    }

    @Override
    public final void handleEvent(final AppEvent event) {
        ((EventDispatcher) delegate).dispatch(event);
    }

    @Override
    public final Object createAppState() {
        // Builds a new AppState on each call from the application the delegate supplies.
        final Application application = (Application) ((ApplicationSource) delegate).provide();
        return new AppState(application);
    }

    @Override
    public final void onNativeAdLoaded(final jl nativeAd) {
        // The ad is stored on the renderer before the paid-event bridge is registered, so the
        // renderer holds it even if registration throws RemoteException.
        final NativeAdRenderer adRenderer = (NativeAdRenderer) delegate;
        adRenderer.ad = nativeAd;
        final ValueWrapper callback = new ValueWrapper(25, adRenderer);
        try {
            nativeAd.dd.A1(new PaidEventBridge(callback));
        } catch (RemoteException ex) {
            lq.ss();
        }
    }

    /**
     * Steps run in order: prepare the controller, save its theme key, set the theme and colors,
     * then post a kind-19 task to the main looper, which on the main thread runs only after this
     * method returns. Background colors change only when both the view and colors are non-null,
     * though earlier steps still receive null colors.
     */
    public final void applyTheme(final ThemeColors colors) {
        ThemeController.prepare((ThemeController) delegate);
        ThemeController.settingsOf((ThemeController) delegate).store.save(((ThemeController) delegate).themeKey());
        ThemeController.setTheme((ThemeController) delegate, colors);
        ThemeController.applyColors((ThemeController) delegate, colors);
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 19, colors));
        if (ThemeController.backgroundView((ThemeController) delegate) != null && colors != null) {
            ThemeController.backgroundView((ThemeController) delegate).setBgColor(colors.backgroundColor);
            ThemeController.backgroundView((ThemeController) delegate).setBgMaterialCenterCalcColor(colors.centerCalcColor);
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        Preconditions.log("Recorder");
        final int state = ((VideoRecorder) delegate).recordingState;
        throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
    }

    /**
     * An empty array returns null before any selection. The chosen font's URI is opened and passed
     * on; an IOException yields null, and in finally the stream goes to the helper even when it is
     * null.
     */
    public Typeface createFromFontInfo(final Context context, final ProviderFontInfo[] fonts, final int style) {
        InputStream stream = null;
        if (fonts.length < 1) {
            return null;
        }
        final ProviderFontInfo font = selectFont(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(font.uri);
            return createFromStream(context, stream);
        } catch (final IOException ex) {
            return null;
        } finally {
            com.bumptech.glide.T_2.n(stream);
        }
    }

    /**
     * Follows the same file pattern as loadTypefaceFromCache but fills the file from stream; the
     * file is deleted in finally once the typeface is created or creation fails.
     */
    public Typeface createFromStream(final Context context, final InputStream stream) {
        final File file = com.bumptech.glide.T_2.S(context);
        if (file == null) {
            return null;
        }
        try {
            if (com.bumptech.glide.T_2.YYY(file, stream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (final RuntimeException ex) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final Object get() {
        try {
            // Gives each priority its own config: DEFAULT gets a delta of 30000 ms, HIGHEST 1000
            // ms and VERY_LOW 86400000 ms (one day). Each of the three caps the delay at 86400000
            // ms.
            final TimeSource clock = (TimeSource) ((ValueProvider) delegate).get();
            final HashMap hashMap = new HashMap();
            final EventPriority defaultPriority = EventPriority.DEFAULT;
            final IncludeLayoutInfo defaultConfig = new IncludeLayoutInfo(14, 0);
            final Set empty = Collections.emptySet();
            if (empty == null) {
                throw new NullPointerException("Null flags");
            }
            defaultConfig.flags = empty;
            defaultConfig.delta = 30000L;
            defaultConfig.maxAllowedDelay = 86400000L;
            hashMap.put(defaultPriority, defaultConfig.build());
            final EventPriority highest = EventPriority.HIGHEST;
            final IncludeLayoutInfo highestConfig = new IncludeLayoutInfo(14, 0);
            final Set empty2 = Collections.emptySet();
            if (empty2 == null) {
                throw new NullPointerException("Null flags");
            }
            highestConfig.flags = empty2;
            highestConfig.delta = 1000L;
            highestConfig.maxAllowedDelay = 86400000L;
            hashMap.put(highest, highestConfig.build());
            final EventPriority veryLow = EventPriority.VERY_LOW;
            final IncludeLayoutInfo veryLowConfig = new IncludeLayoutInfo(14, 0);
            final Set empty3 = Collections.emptySet();
            if (empty3 == null) {
                throw new NullPointerException("Null flags");
            }
            veryLowConfig.flags = empty3;
            veryLowConfig.delta = 86400000L;
            veryLowConfig.maxAllowedDelay = 86400000L;
            // VERY_LOW replaces its empty flags with an unmodifiable set holding only DEVICE_IDLE.
            final ScheduleFlag[] idleFlags = { ScheduleFlag.DEVICE_IDLE };
            final Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
            if (unmodifiableSet == null) {
                throw new NullPointerException("Null flags");
            }
            veryLowConfig.flags = unmodifiableSet;
            hashMap.put(veryLow, veryLowConfig.build());
            if (clock == null) {
                throw new NullPointerException("missing required property: clock");
            }
            // Every EventPriority constant needs an entry; a constant with no config here makes
            // this throw.
            if (hashMap.keySet().size() < EventPriority.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            }
            new HashMap<>();
            return new SchedulerSettings(clock, hashMap);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void logEvent(final String origin, final Bundle bundle) {
        // Only a null or empty origin proceeds; any named origin is rejected. The bundle is
        // recorded as event _err with origin auto and the current wall-clock time.
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        final MeasurementClient client = (MeasurementClient) delegate;
        client.recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Erasure makes the cast unchecked, so t is thrown as is, without wrapping. The
     * RuntimeException return type lets callers write throw, and no value is ever returned.
     */
    private static <E extends Throwable> RuntimeException rethrowUnchecked(
            final Throwable t)
        throws E
    {
        throw (E) t;
    }

}
