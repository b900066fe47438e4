// Stand-in for CameraX (androidx.camera:camera-view) PreviewView: shows the stand-in camera's picture, scaled to fill the view (FILL_CENTER).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PreviewView extends FrameLayout {
    private CameraController controller;
    private ImageView frameView;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * This stub makes no main-thread check, unlike CameraX, which throws when setController is
     * called off the main thread.
     */
    public void setController(CameraController cameraController) {
        if (controller != null && controller != cameraController) {
            controller.attachPreviewView(null);
        }
        controller = cameraController;
        if (cameraController != null) {
            cameraController.attachPreviewView(this);
        }
    }

    public CameraController getController() {
        return controller;
    }

    /**
     * Frames show here as bitmaps in a centre-cropped ImageView, unlike CameraX, which renders the
     * preview through a SurfaceView or TextureView.
     */
    void showFrame(Bitmap picture) {
        if (frameView == null) {
            frameView = new ImageView(getContext());
            frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(frameView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        frameView.setImageBitmap(picture);
    }

    /** Maps picture pixels to view pixels the way the picture is shown; identity before layout. */
    Matrix pictureToViewMatrix(int pictureWidth, int pictureHeight) {
        Matrix matrix = new Matrix();
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0 || pictureWidth == 0 || pictureHeight == 0) {
            return matrix;
        }
        float scale = Math.max(width / (float) pictureWidth, height / (float) pictureHeight);
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - pictureWidth * scale) / 2f, (height - pictureHeight * scale) / 2f);
        return matrix;
    }
}
