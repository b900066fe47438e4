/*
 * Holds state for scan hints: three localized hint strings and LiveData for hint, error, busy and
 * done. It also keeps an optional animator and a ready flag. Any message delivered to the model's
 * Handler sets that flag back to true through ScanHintCallback.
 */
package app.result;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.codec3.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.EventViewModel;

public final class ScanHintModel extends EventViewModel {
    public final long timeoutMillis;
    public final Handler handler;
    public final String[] hints;
    public final MutableLiveData hintState;
    public final MutableLiveData errorState;
    public final MutableLiveData busyState;
    public final MutableLiveData doneState;
    public ValueAnimator animator;
    public boolean ready;

    public ScanHintModel() {
        this.timeoutMillis = 1000L;
        // Uses the current thread's looper and falls back to the main looper on a thread without
        // one, so construction never lacks a looper.
        this.handler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(),
                new ScanHintCallback(this));
        Context d1 = AppContextHolder.context;
        // Each lookup throws if the shared application context was never set, so that holder must
        // be filled before this model is built.
        if (d1 == null) Intrinsics.throwUninitializedPropertyAccessException("mContext");
        String s1 = d1.getString(2131755362);
        Context d2 = AppContextHolder.context;
        if (d2 == null) Intrinsics.throwUninitializedPropertyAccessException("mContext");
        String s2 = d2.getString(2131755363);
        Context d3 = AppContextHolder.context;
        if (d3 == null) Intrinsics.throwUninitializedPropertyAccessException("mContext");
        String s3 = d3.getString(2131755364);
        // The hints array keeps the order in which the three resource strings were read.
        this.hints = new String[]{s1, s2, s3};
        this.hintState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        // Busy starts false; hint, error and done start with no value.
        this.busyState = new MutableLiveData(Boolean.FALSE);
        this.doneState = new MutableLiveData();
        this.ready = true;
    }
}
