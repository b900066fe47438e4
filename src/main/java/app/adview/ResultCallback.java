package app.adview;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Single-method callback that receives a loaded native ad.
 */
public interface ResultCallback {
    void onResult(NativeAd result);
}
