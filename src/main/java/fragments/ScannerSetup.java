package fragments;

import android.content.Context;
import android.content.Intent;

import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.ContextCompat;

import com.callavan.proreaderqrsc.qrsp.view.activity.ScanResultAct;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.codec3.StringResolver;
import app.result.ScanHintModel;
import app.ui.binding.CameraPreviewBinding;

/**
 * The Scan tab's camera set-up, posted to the preview view: a camera controller with an ML Kit
 * barcode analyzer bound to the fragment; the first code read opens the scan result screen.
 */
public final class ScannerSetup implements Runnable {
    public final TipSwitcherFragment fragment;

    public ScannerSetup(TipSwitcherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        LifecycleCameraController controller = new LifecycleCameraController(context);
        BarcodeScannerImpl scanner = new BarcodeScannerImpl(new BarcodeScannerOptions.Builder().build());
        fragment.session = controller;
        fragment.scanner = scanner;
        Executor executor = ContextCompat.getMainExecutor(context);
        controller.setImageAnalysisAnalyzer(executor, new MlKitAnalyzer(Collections.singletonList(scanner),
                CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED, executor, result -> {
                    List<Barcode> barcodes = result.getValue(scanner);
                    if (barcodes == null || barcodes.isEmpty() || barcodes.get(0).getRawValue() == null) {
                        return;
                    }
                    controller.clearImageAnalysisAnalyzer();
                    Intent intent = new Intent();
                    intent.putExtra(StringResolver.resolve("", ""), 1);
                    intent.putExtra(StringResolver.resolve("", ""), barcodes.get(0).getRawValue());
                    ((ScanHintModel) fragment.getViewModel()).navigateTo(ScanResultAct.class, intent, false);
                }));
        controller.bindToLifecycle(fragment);
        ((CameraPreviewBinding) fragment.getBinding()).previewView.setController(controller);
    }
}
