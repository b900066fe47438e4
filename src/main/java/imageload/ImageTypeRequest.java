/*
 * Load step that inspects fetched or cached bytes and picks the next step from the request's image
 * type. It records the byte count on the request and maps the image type through ResultTypeMap.
 * The bytes then go straight to a success result, go to DecodeTask for bitmap decoding, trigger a
 * network retry, or end in a failure.
 */
package imageload;

import android.graphics.BitmapFactory;

import crashlytics.ImageTypes;

import format.ImageFormats;

import loader.RequestContext;

import network.RequestCache;

public final class ImageTypeRequest implements LoadStep {

    public final byte[] bytes;
    public final RequestCache cache;

    public ImageTypeRequest(byte[] bytes, RequestCache cache) {
        this.bytes = bytes;
        this.cache = cache;
    }

    @Override  // imageload.LoadStep
    public final String getName() {
        return "image_type";
    }

    @Override  // imageload.LoadStep
    public final void execute(RequestContext requestContext) {
        int imageType = requestContext.imageType;
        byte[] bytes = this.bytes;
        // byteLength is reported to listeners later by SuccessResult.
        requestContext.byteLength = bytes.length;
        // Slots of the table that were never written hold 0 and land in the default branch.
        int mappedType = ResultTypeMap.TYPE_MAP[ImageTypes.indexOf(imageType)];
        RequestCache requestCache = this.cache;
        LoadResult result;
        switch (mappedType) {
            // Mapped type 1 returns the bytes undecoded, flagged as animated or not.
            case 1:
                result = new SuccessResult(bytes, requestCache, ImageFormats.isAnimated(bytes));
                break;
            case 3: {
                // Bounds-only decode tells whether the bytes are a bitmap format
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // A positive outWidth means BitmapFactory recognized the format. Otherwise, bytes
                // with no network response are fetched again, and network bytes fail with code
                // 1001.
                if (options.outWidth > 0) {
                    result = new DecodeTask(bytes, requestCache);
                } else if (requestCache == null) {
                    result = new LoadStage(5);
                } else {
                    result = new FailedResult(1001, "not image format", null);
                }
                break;
            }
            // Other types are decoded when the bytes are a bitmap format; when they are not, they
            // pass through as raw bytes instead of failing.
            default: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (options.outWidth > 0) {
                    result = new DecodeTask(bytes, requestCache);
                } else {
                    result = new SuccessResult(bytes, requestCache, ImageFormats.isAnimated(bytes));
                }
                break;
            }
        }
        requestContext.setResult(result);
    }
}
