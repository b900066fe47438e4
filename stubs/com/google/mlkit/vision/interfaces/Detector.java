// Stand-in for ML Kit (com.google.mlkit:vision-interfaces) Detector; process(InputImage) stands for the library's process(Image, int, Matrix), which needs a camera Image.
package com.google.mlkit.vision.interfaces;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface Detector<DetectionResultT> extends Closeable {
    int TYPE_BARCODE_SCANNING = 1;

    int getDetectorType();

    Task<DetectionResultT> process(InputImage image);

    @Override
    void close();
}
