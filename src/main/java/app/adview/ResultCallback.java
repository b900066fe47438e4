package app.adview;

import com.google.android.gms.internal.ads.jl;

/**
 * Single-method callback that receives a jl result.
 */
public interface ResultCallback {
    void onResult(jl result);
}
