/*
 * Sets up live barcode scanning once the preview view runs this task: it builds a lifecycle camera
 * controller and an ML Kit scanner, keeps both on the fragment, and feeds frames to an
 * MlKitAnalyzer on the main executor. The first frame with a readable value stops analysis, may
 * beep, and navigates to the result screen with the text followed by its zxing format name.
 * formatName maps ML Kit format constants to those names.
 */
package fragments;

import android.content.Context;
import android.content.Intent;

import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.ContextCompat;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.view.activity.ScanResultAct;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.codec3.StringResolver;
import app.result.ScanHintModel;
import app.sound.SoundPlayer;
import app.ui.binding.CameraPreviewBinding;

/**
 * The Scan tab's camera set-up, posted to the preview view: a camera controller with an ML Kit
 * barcode analyzer bound to the fragment; the first code read beeps when the setting asks for it
 * and opens the scan result screen.
 */
public final class ScannerSetup implements Runnable {
    /**
     * Provides the context, view model and binding, and receives the controller and scanner.
     */
    public final TipSwitcherFragment fragment;

    public ScannerSetup(TipSwitcherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Context context = fragment.getContext();
        // The task is posted, so the fragment may have lost its context by the time it runs; then
        // nothing is set up.
        if (context == null) {
            return;
        }
        LifecycleCameraController controller = new LifecycleCameraController(context);
        BarcodeScannerImpl scanner = new BarcodeScannerImpl(new BarcodeScannerOptions.Builder().build());
        // Field assignment replaces any controller and scanner kept from an earlier run.
        fragment.session = controller;
        fragment.scanner = scanner;
        // Analysis results arrive on the main thread, so the callback can touch the view model and
        // controller directly.
        Executor executor = ContextCompat.getMainExecutor(context);
        // View-referenced coordinates map barcode positions onto the preview view.
        controller.setImageAnalysisAnalyzer(executor, new MlKitAnalyzer(Collections.singletonList(scanner),
                CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED, executor, result -> {
                    List<Barcode> barcodes = result.getValue(scanner);
                    // Only the first barcode is checked. Frames with none, or whose first barcode
                    // has no raw value, are ignored and analysis continues.
                    if (barcodes == null || barcodes.isEmpty() || barcodes.get(0).getRawValue() == null) {
                        return;
                    }
                    // Analysis is cleared before navigating so later frames of the same code do
                    // not open the result screen again.
                    controller.clearImageAnalysisAnalyzer();
                    if ((Boolean) AppUserInfo.barCodeBeepSwitch.getValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[6])) {
                        ((SoundPlayer) SoundPlayer.playerLazy.getValue()).playFromAssets();
                    }
                    Intent intent = new Intent();
                    intent.putExtra(StringResolver.resolve("", ""), 1);
                    // The text with its format's name appended, as the photo scan hands it on.
                    intent.putExtra(StringResolver.resolve("", ""), barcodes.get(0).getRawValue() + formatName(barcodes.get(0).getFormat()));
                    ((ScanHintModel) fragment.getViewModel()).navigateTo(ScanResultAct.class, intent, false);
                }));
        // CameraX opens and closes the camera with the fragment's lifecycle.
        controller.bindToLifecycle(fragment);
        ((CameraPreviewBinding) fragment.getBinding()).previewView.setController(controller);
    }

    /** The zxing name of an ML Kit barcode format, the name the photo scan appends; "" when unknown. */
    static String formatName(int format) {
        // For example, FORMAT_QR_CODE gives "QR_CODE", so "hello" is sent as "helloQR_CODE".
        // FORMAT_PDF417 gives "PDF_417", and any unlisted format gives "", leaving the text
        // unchanged.
        switch (format) {
            case Barcode.FORMAT_CODE_128: return BarcodeFormat.CODE_128.name();
            case Barcode.FORMAT_CODE_39: return BarcodeFormat.CODE_39.name();
            case Barcode.FORMAT_CODE_93: return BarcodeFormat.CODE_93.name();
            case Barcode.FORMAT_CODABAR: return BarcodeFormat.CODABAR.name();
            case Barcode.FORMAT_DATA_MATRIX: return BarcodeFormat.DATA_MATRIX.name();
            case Barcode.FORMAT_EAN_13: return BarcodeFormat.EAN_13.name();
            case Barcode.FORMAT_EAN_8: return BarcodeFormat.EAN_8.name();
            case Barcode.FORMAT_ITF: return BarcodeFormat.ITF.name();
            case Barcode.FORMAT_QR_CODE: return BarcodeFormat.QR_CODE.name();
            case Barcode.FORMAT_UPC_A: return BarcodeFormat.UPC_A.name();
            case Barcode.FORMAT_UPC_E: return BarcodeFormat.UPC_E.name();
            case Barcode.FORMAT_PDF417: return BarcodeFormat.PDF_417.name();
            case Barcode.FORMAT_AZTEC: return BarcodeFormat.AZTEC.name();
            default: return "";
        }
    }
}
