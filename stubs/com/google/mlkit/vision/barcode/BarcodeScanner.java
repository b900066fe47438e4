// Stand-in for ML Kit (com.google.mlkit:barcode-scanning) BarcodeScanner: finds the barcodes in an image.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.List;

public interface BarcodeScanner extends Detector<List<Barcode>> {
    @Override
    Task<List<Barcode>> process(InputImage image);
}
