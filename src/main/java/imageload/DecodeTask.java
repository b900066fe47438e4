/*
 * Load step that decodes raw image bytes into a Bitmap sized from the request's target width,
 * height, scale type, config and size limits. On success it moves the request to a success result
 * and stores the bitmap in the memory cache under the sized cache key. When decoding throws or
 * yields null, bytes that came without a network response, as from the disk stages, send the
 * request back to the network stage. Bytes that came from the network end in a failure with code
 * 1002.
 */
package imageload;

import android.graphics.Bitmap;
import android.widget.ImageView;

import decoding.BitmapSize;

import loader.RequestContext;
import loader.RequestManager;

import network.RequestCache;

public final class DecodeTask extends LoadResult {

    public final byte[] bytes;
    public final RequestCache cache;

    public DecodeTask(byte[] bytes, RequestCache cache) {
        this.bytes = bytes;
        this.cache = cache;
    }

    @Override  // imageload.LoadStep
    public final String getName() {
        return "decode";
    }

    @Override  // imageload.LoadStep
    public final void execute(RequestContext requestContext) {
        RequestManager requestManager = requestContext.manager;
        ImageView.ScaleType requestedScaleType = requestContext.scaleType;
        // A missing scale type or config falls back to the BitmapSize defaults.
        ImageView.ScaleType scaleType = requestedScaleType == null ? BitmapSize.DEFAULT_SCALE_TYPE : requestedScaleType;
        Bitmap.Config requestedConfig = requestContext.config;
        Bitmap.Config config = requestedConfig == null ? BitmapSize.DEFAULT_CONFIG : requestedConfig;
        BitmapSize bitmapSize = new BitmapSize(requestContext.width, requestContext.height, scaleType, config, requestContext.maxWidth, requestContext.maxHeight);
        try {
            Bitmap bitmap = bitmapSize.decode(this.bytes);
            if (bitmap != null) {
                requestContext.setResult(new SuccessResult(bitmap, this.cache, false));
                String key = requestContext.cacheKey;
                // The memory cache is keyed by the sized cache key, which matches the lookup in
                // LoadStage stage 4.
                requestManager.memoryCache(requestContext.decision).put(key, bitmap);
            } else if (this.cache == null) {
                requestContext.setResult(new LoadStage(5));
            } else {
                requestContext.setResult(new FailedResult(1002, "decode failed bitmap null", null));
            }
        }
        catch (Throwable throwable) {
            // The failure message carries the exception's own message after the decode failed
            // prefix.
            String str = "decode failed:" + throwable.getMessage();
            if (this.cache == null) {
                requestContext.setResult(new LoadStage(5));
            } else {
                requestContext.setResult(new FailedResult(1002, str, throwable));
            }
        }
    }
}
