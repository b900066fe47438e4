/*
 * Consumer bound to an l1_2 node, whose action picks how dd handles its argument. Action 0 takes a
 * VV_2 and runs the readiness and n_2 checks. It calls DbCursorHelper.checkState with a false
 * flag, calls dd() on the image's YYY(), and then throws. Action 1 takes a VV_2, runs the same
 * checks and closes it. Any other action requires a non-null argument and throws after the
 * readiness check. Checked exceptions from close() leave through sneakyThrow unchanged.
 */
package app.events2;

import hashing.HashUtil;

import FF.dd_2;

import appcontext.AppContexts;

import X.VV_2;

import com.google.android.gms.internal.measurement.l1_2;

import database.DbCursorHelper;

public final class ResourceCloser implements dd_2 {

    public final int action;

    public final l1_2 node;

    public ResourceCloser(l1_2 node, int i) {
        this.action = i;
        this.node = node;
    }

    @Override // FF.dd_2
    public final void dd(Object obj) {
        try {
            switch (this.action) {
                case 0: {
                    VV_2 image = (VV_2) obj;
                    l1_2 node = this.node;
                    node.getClass();
                    AppContexts.assertReady();
                    HashUtil.checkNotNull(node.n_2);
                    DbCursorHelper.checkState(null, false);
                    image.YYY().dd();
                    HashUtil.checkNotNull(node.n_2);
                    throw null;
                }
                case 1: {
                    // Only this branch returns normally; the image is closed here, so the caller
                    // must not use it after dd.
                    AutoCloseable imageProxy = (VV_2) obj;
                    l1_2 node = this.node;
                    node.getClass();
                    AppContexts.assertReady();
                    HashUtil.checkNotNull(node.n_2);
                    imageProxy.close();
                    return;
                }
                default: {
                    HashUtil.checkNotNull(obj);
                    l1_2 node = this.node;
                    node.getClass();
                    AppContexts.assertReady();
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
