package ads.loading;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import adlisteners.AdViewListener;
import callbacks.AdListener;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that loads an ad for a slot (started with BuildersKt.launch): a banner
 * ({@code AdLoader.loadBanner}) for a banner listener, else an interstitial
 * ({@code AdLoader.loadInterstitial}), with the captured owner, lifecycle, loader and slot.
 */
public final class AdLoadTask implements Function2 {
    public final FragmentActivity activity;
    public final Lifecycle lifecycle;
    public final AdLoader pool;
    public final Object listener;
    public final String slotId;

    public AdLoadTask(FragmentActivity activity, Lifecycle lifecycle, AdLoader pool, Object listener, String slotId, Continuation completion) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.pool = pool;
        this.listener = listener;
        this.slotId = slotId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listener instanceof AdViewListener) {
            return AdLoader.loadBanner(activity, lifecycle, pool, (AdViewListener) listener, slotId, (Continuation) continuation);
        }
        return AdLoader.loadInterstitial(activity, lifecycle, pool, (AdListener) listener, slotId, (Continuation) continuation);
    }
}
