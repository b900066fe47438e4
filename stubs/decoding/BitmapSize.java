// Stand-in for the Pangle SDK (unserved): its image loader's bitmap decoder: decodes to the requested size (0 = natural size), scaled down to fit the maximum size.
package decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class BitmapSize {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    public final int width;
    public final int height;
    public final ImageView.ScaleType scaleType;
    public final Bitmap.Config config;
    public final int maxWidth;
    public final int maxHeight;

    public BitmapSize(int width, int height, ImageView.ScaleType scaleType, Bitmap.Config config, int maxWidth, int maxHeight) {
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
        this.config = config;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public Bitmap decode(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int targetWidth = width > 0 ? width : options.outWidth;
        int targetHeight = height > 0 ? height : options.outHeight;
        if (maxWidth > 0 && targetWidth > maxWidth) {
            targetWidth = maxWidth;
        }
        if (maxHeight > 0 && targetHeight > maxHeight) {
            targetHeight = maxHeight;
        }
        int sample = 1;
        while (targetWidth > 0 && targetHeight > 0
                && options.outWidth / (sample * 2) >= targetWidth && options.outHeight / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sample;
        decodeOptions.inPreferredConfig = config;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
    }
}
