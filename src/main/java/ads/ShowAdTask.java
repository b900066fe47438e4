package ads;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import ads.loading.AdLoader;
import app.result.AdSlotRelay;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that loads the splash's app-open ad: {@code AdLoader.loadRewarded} with the
 * captured owner, lifecycle, loader, listener and slot (started with BuildersKt.launch).
 */
public final class ShowAdTask implements Function2 {
    public final FragmentActivity activity;
    public final Lifecycle lifecycle;
    public final AdLoader pool;
    public final AdSlotRelay listener;
    public final String slotId;

    public ShowAdTask(FragmentActivity activity, Lifecycle lifecycle, AdLoader pool, AdSlotRelay listener, String slotId, Continuation completion) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.pool = pool;
        this.listener = listener;
        this.slotId = slotId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AdLoader.loadRewarded(activity, lifecycle, pool, listener, slotId, (Continuation) continuation);
    }
}
