package app.coroutine;

import fe.YYY_2;

import id.OO_2;
import id.RR_2;
import id.ccc_2;
import id.rrr_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base for coroutines whose context is fixed at construction and that clean up their parent link
 * on dispose().
 */
public abstract class AbstractCoroutine extends CoroutineBase {
    public transient id.ppp_2 parentRef;
    public final OO_2 context;

    /**
     * The context is taken from the parent, so a null parent leaves the context null.
     */
    public AbstractCoroutine(id.ppp_2 parent) {
        this(parent, parent != null ? parent.getContext() : null);
    }

    public AbstractCoroutine(id.ppp_2 parent, OO_2 coroutineContext) {
        super(parent);
        this.context = coroutineContext;
    }

    @Override
    public void dispose() {
        id.ppp_2 continuation = this.parentRef;
        // Skipped when there is no parent or the parent is this object itself.
        if (continuation != null && continuation != this) {
            RR_2 element = getContext().o(ccc_2.T);
            qd.ccc_2.iii(element);
            rrr_2 interceptor = (rrr_2) element;
            YYY_2 dispatched = (YYY_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // Spins while the state still holds the fe.dd_2.ss marker.
            do {
                updater = YYY_2.o;
            } while (updater.get(dispatched) == fe.dd_2.ss);
            Object state = updater.get(dispatched);
            // Only a zd.ppp_2 state gets NNN(); any other state is left as is.
            zd.ppp_2 cancellable = state instanceof zd.ppp_2 ? (zd.ppp_2) state : null;
            if (cancellable != null) {
                cancellable.NNN();
            }
        }
        // Replaced even when the branch above was skipped, so a second dispose() sees this marker.
        this.parentRef = ActionMapping.INSTANCE;
    }

    @Override
    public OO_2 getContext() {
        OO_2 coroutineContext = this.context;
        qd.ccc_2.iii(coroutineContext);
        return coroutineContext;
    }
}
