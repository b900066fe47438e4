// Stand-in for CameraX camera-view (unserved): PreviewTransformation, how the camera's picture is placed in the preview view (centred, filling it), under the name the bundled code uses.
package ads.preview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    /** The size of the camera's picture; null until the first frame. */
    public Size sourceSize;
    /** The display rotation the picture was made for (a Surface.ROTATION_ value). */
    public int rotation;
    /** The rotation in degrees that the picture still needs. */
    public int offset;
    public boolean mirrored;

    public boolean isEnabled() {
        return sourceSize != null;
    }

    /** The transform of a TextureView's content: turned back by the rotation it still needs. */
    public Matrix getMatrix() {
        Matrix matrix = new Matrix();
        matrix.setRotate(-offset, sourceSize.getWidth() / 2f, sourceSize.getHeight() / 2f);
        return matrix;
    }

    /** Where the picture goes in a view of viewSize: scaled to fill it, centred. */
    public RectF computeRect(int layoutDirection, Size viewSize) {
        float scale = Math.max(viewSize.getWidth() / (float) sourceSize.getWidth(),
                viewSize.getHeight() / (float) sourceSize.getHeight());
        float width = sourceSize.getWidth() * scale;
        float height = sourceSize.getHeight() * scale;
        float left = (viewSize.getWidth() - width) / 2f;
        float top = (viewSize.getHeight() - height) / 2f;
        return new RectF(left, top, left + width, top + height);
    }
}
