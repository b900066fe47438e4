// Stand-in for CameraX (androidx.camera:camera-view) CameraController: no device; each frame is the picture named by the system property "camerax.picture" (an image file path), read anew whenever the camera starts. enableTorch returns nothing here (the library returns a ListenableFuture).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class CameraController {
    public static final int COORDINATE_SYSTEM_VIEW_REFERENCED = 1;
    /** Name of the setting that holds the path of the picture the stand-in camera sees. */
    public static final String PICTURE_PROPERTY = "camerax.picture";

    final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    PreviewView previewView;
    Executor analysisExecutor;
    ImageAnalysis.Analyzer analysisAnalyzer;
    boolean running;
    boolean torchEnabled;

    private final CameraControl cameraControl = torch -> torchEnabled = torch;

    CameraController(Context context) {
        this.context = context;
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        analysisExecutor = executor;
        analysisAnalyzer = analyzer;
        if (running) {
            deliverFrame();
        }
    }

    public void clearImageAnalysisAnalyzer() {
        analysisExecutor = null;
        analysisAnalyzer = null;
    }

    public CameraControl getCameraControl() {
        return running ? cameraControl : null;
    }

    /**
     * Sets the torch flag even while the camera is stopped, where the library does nothing until a
     * camera is attached.
     */
    public void enableTorch(boolean torch) {
        cameraControl.enableTorch(torch);
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    void attachPreviewView(PreviewView view) {
        previewView = view;
        if (running) {
            deliverFrame();
        }
    }

    void startCamera() {
        running = true;
        deliverFrame();
    }

    void stopCamera() {
        running = false;
    }

    /** Shows the picture in the preview and hands one frame of it to the analyzer. */
    void deliverFrame() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return;
        }
        Bitmap picture;
        try (InputStream in = new FileInputStream(path)) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) {
            return;
        }
        if (previewView != null) {
            previewView.showFrame(picture);
        }
        final ImageAnalysis.Analyzer analyzer = analysisAnalyzer;
        Executor executor = analysisExecutor;
        if (analyzer == null || executor == null) {
            return;
        }
        if (analyzer.getTargetCoordinateSystem() != ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL) {
            analyzer.updateTransform(previewView != null
                    ? previewView.pictureToViewMatrix(picture.getWidth(), picture.getHeight())
                    : new Matrix());
        }
        final long timestamp = System.nanoTime();
        final Bitmap frame = picture;
        executor.execute(() -> analyzer.analyze(new PictureFrame(frame, timestamp)));
    }

    static final class PictureFrame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private final long timestamp;

        PictureFrame(Bitmap bitmap, long timestamp) {
            this.bitmap = bitmap;
            this.timestamp = timestamp;
        }

        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Bitmap toBitmap() { return bitmap; }
        /**
         * Closing releases nothing, and the rotation is always 0, where a camera frame reports the
         * sensor's rotation.
         */
        @Override public void close() {}
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
    }
}
