// Stand-in for CameraX (androidx.camera:camera-core) ImageProxy: one analysis frame, here backed by a Bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Bitmap toBitmap();

    @Override
    void close();
}
