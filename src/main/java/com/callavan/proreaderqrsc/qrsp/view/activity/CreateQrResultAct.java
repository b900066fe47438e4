/*
 * Result screen that turns a code string from its intent into a display item and a 280x280 QR
 * bitmap in ScanViewModel, and in one case into a stored record. onViewReady runs in a fixed
 * order. It observes textState and imageState, processes the intent, and bumps the persisted
 * result-view count. It then observes cameraState and errorState, starts two ad loads and
 * registers a back-press callback. The bitmap is posted to textState, and the value 96 to
 * imageState on the second recorded show.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ads.loading.AdLoadTask;
import ads.loading.AdLoader;

import lang.Logger2;
import adlog.AdLogConfig;

import app.alert.Reminder;
import common.CodeParser;
import app.codec3.StringResolver;
import app.dialogs.AdEventListener;
import app.dialogs.ConfirmDialog2;
import app.dialogs.RatingDialog;
import app.model.Attribute;
import app.photo.zoom.QrDecodeUtil;
import app.result.ScanViewModel;
import app.screen.actions.ResultViewCallbacks;

import app.navigation.BaseActivity;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;

import app.action.ActionCategory;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import repository.AppRepository;

import java.util.EnumMap;
import java.util.Hashtable;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.qrcode.QRCodeWriter;

import kotlinx.coroutines.BuildersKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

public final class CreateQrResultAct extends BaseActivity {
    public static final int DEFAULT_INDEX;
    /** The same constant under the name the result callbacks read. */
    public static final int DEFAULT_TYPE = 0;
    public final ConfirmDialog2 bitmapState;
    public final RatingDialog shareState;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onViewReady() {
        LiveData textState = ((ScanViewModel) getViewModel()).textState;
        ResultViewCallbacks resultViewCallbacks = new ResultViewCallbacks(this, 0);
        // textState later receives the generated bitmap, and imageState receives 96 from the
        // show-count check.
        textState.observe(this, new CallbackObserver(6, resultViewCallbacks));
        LiveData imageState = ((ScanViewModel) getViewModel()).imageState;
        ResultViewCallbacks resultViewCallbacks2 = new ResultViewCallbacks(this, 1);
        imageState.observe(this, new CallbackObserver(6, resultViewCallbacks2));
        ScanViewModel scanViewModel = (ScanViewModel) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // The extra defaults to 1 when missing; only the value 4 saves the record below.
            int intExtra = intent.getIntExtra(StringResolver.resolve("", ""), 1);
            String stringExtra = intent.getStringExtra(StringResolver.resolve("", ""));
            if (stringExtra != null) {
                // Removes every "QR_CODE" occurrence before parsing, so "QR_CODEabc" becomes
                // "abc". The cleaned string is both parsed and stored in the reminder.
                if (stringExtra.contains("QR_CODE")) {
                    stringExtra = stringExtra.replace("QR_CODE", "");
                }
                ActionCategory category = CodeParser.parse(stringExtra);
                Reminder reminder = new Reminder(category.value, stringExtra, 2, 41);
                // This is the only database write. With any other value the reminder is still
                // built and shown, but not saved.
                if (intExtra == 4) {
                    AppRepository.INSTANCE.getClass();
                    AppRepository.instance().recordDao().insert(reminder);
                }
                MutableLiveData resultState = scanViewModel.resultState;
                // The value is read straight back, so the QR encodes the display item's label
                // rather than the raw intent string.
                resultState.setValue(reminder.toDisplayItem());
                Attribute attribute = (Attribute) resultState.getValue();
                if (attribute != null) {
                    EnumMap hintMap = QrDecodeUtil.hintMap;
                    String characterSet = StringResolver.resolve("", "");
                    String errorCorrection = StringResolver.resolve("", "");
                    String margin = StringResolver.resolve("", "");
                    String content = attribute.label;
                    Bitmap bitmap = null;
                    // A null or empty label leaves bitmap null, so textState keeps its previous
                    // value.
                    if (!TextUtils.isEmpty(content)) {
                        try {
                            Hashtable hashtable = new Hashtable();
                            // Each hint is added only when its resolved string is non-empty; a
                            // hint left out lets ZXing use its own default for that setting.
                            if (!TextUtils.isEmpty(characterSet)) {
                                hashtable.put(EncodeHintType.CHARACTER_SET, characterSet);
                            }
                            if (!TextUtils.isEmpty(errorCorrection)) {
                                hashtable.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                            }
                            if (!TextUtils.isEmpty(margin)) {
                                hashtable.put(EncodeHintType.MARGIN, margin);
                            }
                            QRCodeWriter writer = new QRCodeWriter();
                            // ZXing scales the code to fill the requested 280x280 when the code
                            // fits. The loop below reads only the first 280 columns and rows.
                            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, 280, 280, hashtable);
                            // Render the matrix as black modules on a white 280x280 bitmap.
                            int[] pixels = new int[78400];
                            // Pixels are stored row-major at y*280+x, which matches setPixels with
                            // a stride of 280. For example, x=3, y=2 lands at 563, and the whole
                            // 280*280 grid fills 78400 entries.
                            for (int y = 0; y < 280; y++) {
                                for (int x = 0; x < 280; x++) {
                                    if (matrix.get(x, y)) {
                                        pixels[(y * 280) + x] = -16777216;
                                    } else {
                                        pixels[x + (y * 280)] = -1;
                                    }
                                }
                            }
                            bitmap = Bitmap.createBitmap(280, 280, Bitmap.Config.ARGB_8888);
                            bitmap.setPixels(pixels, 0, 280, 0, 0, 280, 280);
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                    }
                    if (bitmap != null) {
                        scanViewModel.textState.setValue(bitmap);
                    }
                }
            }
        }
        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
        // The persisted counter is incremented on every call, even when there is no intent.
        int showCount = appUserInfo.getResultViewShowCount2() + 1;
        KProperty property = AppUserInfo.delegatedProperties[11];
        Integer num = showCount;
        AppUserInfo.resultViewShowCount.setValue(appUserInfo, property, num);
        // The equality is exact, so the flag fires only when the count goes from 1 to 2. A later
        // show, such as 5 going to 6, does nothing.
        if (appUserInfo.getResultViewShowCount2() == 2) {
            scanViewModel.imageState.setValue(96);
        }
        LiveData cameraState = ((ScanViewModel) getViewModel()).cameraState;
        ResultViewCallbacks resultViewCallbacks3 = new ResultViewCallbacks(this, 2);
        cameraState.observe(this, new CallbackObserver(6, resultViewCallbacks3));
        LiveData errorState = ((ScanViewModel) getViewModel()).errorState;
        ResultViewCallbacks resultViewCallbacks4 = new ResultViewCallbacks(this, 3);
        errorState.observe(this, new CallbackObserver(6, resultViewCallbacks4));
        ScanViewModel scanViewModel2 = (ScanViewModel) getViewModel();
        Logger2 logger2 = AdLogConfig.ALL;
        // These are two separate ad requests, each with its own key and listener bound to the same
        // view model. The second runs as a coroutine in the loader's own scope, scheduled at once
        // with an empty context.
        AdLoader.load(AdLoader.Companion.getInstance(), this, StringResolver.resolve("", ""), new AdEventListener(1, scanViewModel2));
        AdLoader adLoader = AdLoader.Companion.getInstance();
        String adKey = StringResolver.resolve("", "");
        app.result.AdEventListener adLoadCallback = new app.result.AdEventListener(0, scanViewModel2);
        adLoader.getClass();
        AdLoadTask adLoadTask = new AdLoadTask(this, null, adLoader, adLoadCallback, adKey, null);
        BuildersKt.launch(adLoader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, adLoadTask);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        androidx.fragment.app.r_2 backCallback = new androidx.fragment.app.r_2(this, 1);
        dispatcher.getClass();
        // The callback is added without a lifecycle owner, so it stays registered on this
        // dispatcher instead of following the activity's lifecycle.
        dispatcher.addCallback(backCallback);
    }

    public CreateQrResultAct() {
        super(2131427357);
        this.bitmapState = new ConfirmDialog2();
        this.shareState = new RatingDialog();
    }

    @Override
    public final EventViewModel createViewModel() {
        return (ScanViewModel) new ViewModelProvider(this).get(ScanViewModel.class);
    }
}
