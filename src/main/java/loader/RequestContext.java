package loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.l1_2;

import crashlytics.ErrorInfo;

import imageload.LoadStep;

import java.lang.ref.Reference;

import policy.CacheDecision;

/**
 * One ad image request as it moves through the load steps: what is asked for, the keys and
 * results found on the way, and the listener that gets the outcome.
 */
public class RequestContext {
    public RequestManager manager;
    public String url;
    public ImageView.ScaleType scaleType;
    public Bitmap.Config config;
    public int width;
    public int height;
    public int maxWidth;
    public int maxHeight;
    public String cacheKey;
    public String baseKey;
    public CacheDecision decision;
    public int imageType;
    public int byteLength;
    public Reference viewRef;
    public boolean forceRefresh;
    public boolean hasFullLevel;
    public l1_2 listener;
    public ErrorInfo errorInfo;
    public LoadStep step;
    public volatile boolean cancelled;

    /** Makes step the current one and runs it, unless the request was cancelled. */
    public void setResult(LoadStep next) {
        step = next;
        if (!cancelled && next != null) {
            next.execute(this);
        }
    }

    /** The key under which equal requests wait for one load: the sized cache key and the image type. */
    public String requestKey() {
        return cacheKey + "#" + imageType;
    }
}
