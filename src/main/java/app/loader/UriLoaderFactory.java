/*
 * ModelLoader for MediaStore Uris whose behavior is set by type: 0 fetches any MediaStore Uri
 * through ContentUriFetcher, 1 fetches image thumbnails, and any other value fetches video
 * thumbnails. Thumbnails are offered only for explicit sizes no larger than 512 by 384, and video
 * thumbnails also need the TARGET_FRAME option set to -1; otherwise buildLoadData returns null.
 * buildLoadData and handles simply forward to the Uri-typed methods, which do the per-type work.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

public final class UriLoaderFactory implements ModelLoader {
    public final Context context;
    public final int type;

    /**
     * Types 1 and 2 keep the application context; type 0 and any type above 2 keep the context as
     * given.
     */
    public UriLoaderFactory(Context context, int type) {
        this.type = type;
        if (type != 1) {
            if (type == 2) {
                context = context.getApplicationContext();
            }
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }

    public final LoadData buildUriLoadData(Uri uri, int i, int i2, Options options) {
        int i3 = this.type;
        Context context = this.context;
        LoadData loadData = null;
        switch (i3) {
            case 0:
                return new LoadData(new ObjectKey(uri), new ContentUriFetcher(context, uri));
            case 1:
                // A dimension of Integer.MIN_VALUE rejects the thumbnail, as does any oversize.
                // Example: 512x384 qualifies, while 513x100 or 100x385 returns null.
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    return new LoadData(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri));
                }
                return loadData;
            default:
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    Long l = (Long) options.get(VideoDecoder.TARGET_FRAME);
                    // A missing TARGET_FRAME, or any frame other than -1, leaves loadData null.
                    if (l != null && l.longValue() == -1) {
                        loadData = new LoadData(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
                    }
                }
                return loadData;
        }
    }

    /**
     * Type 0 accepts every MediaStore Uri, type 1 only those without a "video" path segment, and
     * other types only those with one. The test is per whole segment, so a segment such as
     * "videos" does not count.
     */
    public final boolean handlesUri(Uri uri) {
        boolean z = false;
        switch (this.type) {
            case 0:
                return MediaStoreUtil.isMediaStoreUri(uri);
            case 1:
                if (MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video")) {
                    z = true;
                }
                return z;
            default:
                if (MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video")) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // Every branch makes the same call; the type-specific work happens inside
        // buildUriLoadData.
        switch (this.type) {
            case 0:
                return buildUriLoadData((Uri) obj, i, i2, options);
            case 1:
                return buildUriLoadData((Uri) obj, i, i2, options);
            default:
                return buildUriLoadData((Uri) obj, i, i2, options);
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.type) {
            case 0:
                return handlesUri((Uri) obj);
            case 1:
                return handlesUri((Uri) obj);
            default:
                return handlesUri((Uri) obj);
        }
    }
}
