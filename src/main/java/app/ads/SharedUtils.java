/*
 * Static wrappers over Glide's header parsing. Each passes the stream, parser list and buffer pool
 * to ImageHeaderParserUtils, which asks the parsers in turn. logDebug writes an empty debug
 * message under the given tag.
 */
package app.ads;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Helpers of TaggedHolder's image reader and camera roles. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static ImageHeaderParser.ImageType getImageType(ArrayPool pool, InputStream stream, List parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }

    public static int getImageOrientation(ArrayPool pool, InputStream stream, List parsers) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    public static void logDebug(String tag) {
        Log.d(tag, "");
    }
}
