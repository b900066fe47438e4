package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image's type, orientation and bitmap from one source (the image decoder's reader). */
public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getImageOrientation() throws IOException;

    /** Stops a buffered source from growing further; readers over a fixed buffer do nothing. */
    default void stopGrowingBuffers() {
    }
}
