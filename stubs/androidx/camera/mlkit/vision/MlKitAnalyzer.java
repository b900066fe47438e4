// Stand-in for CameraX (androidx.camera:camera-mlkit-vision) MlKitAnalyzer: runs each frame through the ML Kit detectors and hands their results to the consumer.
package androidx.camera.mlkit.vision;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private final List<Detector<?>> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<Result> consumer;
    private Matrix sensorToTarget;

    public MlKitAnalyzer(List<Detector<?>> detectors, int targetCoordinateSystem, Executor executor,
            Consumer<Result> consumer) {
        this.detectors = new ArrayList<>(detectors);
        this.targetCoordinateSystem = targetCoordinateSystem;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Matrix transform = null;
        if (targetCoordinateSystem != ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL) {
            if (sensorToTarget == null) {
                imageProxy.close();
                return;
            }
            transform = new Matrix(sensorToTarget);
        }
        // Frames reach ML Kit as a Bitmap here; the library hands it the frame's media Image
        // instead.
        InputImage image = InputImage.fromBitmap(imageProxy.toBitmap(),
                imageProxy.getImageInfo().getRotationDegrees(), transform);
        long timestamp = imageProxy.getImageInfo().getTimestamp();
        Map<Detector<?>, Object> values = new HashMap<>();
        Map<Detector<?>, Throwable> throwables = new HashMap<>();
        detectRecursively(imageProxy, image, 0, values, throwables, timestamp);
    }

    private void detectRecursively(ImageProxy imageProxy, InputImage image, int index,
            Map<Detector<?>, Object> values, Map<Detector<?>, Throwable> throwables, long timestamp) {
        if (index == detectors.size()) {
            imageProxy.close();
            consumer.accept(new Result(values, timestamp, throwables));
            return;
        }
        Detector<?> detector = detectors.get(index);
        Task<?> task;
        try {
            task = detector.process(image);
        } catch (Exception e) {
            throwables.put(detector, new RuntimeException("Failed to process the image.", e));
            detectRecursively(imageProxy, image, index + 1, values, throwables, timestamp);
            return;
        }
        task.addOnCompleteListener(executor, done -> {
            if (done.isCanceled()) {
                throwables.put(detector, new RuntimeException("The task is canceled."));
            } else if (done.isSuccessful()) {
                values.put(detector, done.getResult());
            } else {
                throwables.put(detector, done.getException());
            }
            detectRecursively(imageProxy, image, index + 1, values, throwables, timestamp);
        });
    }

    /**
     * A fixed 640×480 whatever the detectors; the library picks the size from its detectors'
     * types.
     */
    @Override
    public final Size getDefaultTargetResolution() {
        return new Size(640, 480);
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        sensorToTarget = matrix == null ? null : new Matrix(matrix);
    }

    public static final class Result {
        private final Map<Detector<?>, Object> values;
        private final Map<Detector<?>, Throwable> throwables;
        private final long timestamp;

        public Result(Map<Detector<?>, Object> values, long timestamp, Map<Detector<?>, Throwable> throwables) {
            this.values = values;
            this.timestamp = timestamp;
            this.throwables = throwables;
        }

        /**
         * A detector the analyzer was not built with gives null here, where the library's Result
         * throws IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }

        public Throwable getThrowable(Detector<?> detector) {
            return throwables.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
