/*
 * Callback for an r.P_2 source; the action chosen at construction decides what each ppp call does
 * with the item pulled by ss(). With action 0, a non-null item goes through the readiness and n_2
 * checks. The "CaptureNode" tag is then passed to ppp_2.eee and the item is closed at once. A null
 * result or an IllegalStateException from ss() leads only to the readiness and n_2 checks. Any
 * other action forwards a non-null item to the consumer held by the node's ImageListener. It drops
 * a null result and passes the tag to ppp_2.z on IllegalStateException.
 */
package app.events2;

import hashing.HashUtil;

import PP.w1_2;

import appcontext.AppContexts;

import X.JJ_2;
import X.VV_2;

import java.util.Objects;

import r.P_2;
import r.ooo_2;

import o0.ppp_2;

public final class ImageProxyConsumer implements ooo_2 {

    public final int action;

    public final w1_2 node;

    public ImageProxyConsumer(w1_2 captureNode, int i) {
        this.action = i;
        this.node = captureNode;
    }

    @Override // r.ooo_2
    public final void ppp(P_2 imageReaderProxy) {
        try {
            int i = this.action;
            w1_2 captureNode = this.node;
            // Forces a NullPointerException before any pull from the source if the node is null.
            captureNode.getClass();
            switch (i) {
                case 0:
                    try {
                        AutoCloseable latestImage = imageReaderProxy.ss();
                        if (latestImage != null) {
                            AppContexts.assertReady();
                            HashUtil.checkNotNull(captureNode.n_2);
                            latestImage.toString();
                            ppp_2.eee("CaptureNode");
                            // The item is closed right after the checks, so nothing later in this
                            // branch may use it.
                            latestImage.close();
                            return;
                        }
                        new JJ_2("Failed to acquire latest image", null);
                        AppContexts.assertReady();
                        HashUtil.checkNotNull(captureNode.n_2);
                        return;
                    } catch (IllegalStateException e) {
                        new JJ_2("Failed to acquire latest image", e);
                        AppContexts.assertReady();
                        HashUtil.checkNotNull(captureNode.n_2);
                        return;
                    }
                default:
                    try {
                        VV_2 image = imageReaderProxy.ss();
                        if (image != null) {
                            // The node's E field must hold an ImageListener. Any other type fails
                            // the cast with ClassCastException, and null is rejected by
                            // requireNonNull before forwarding.
                            ImageListener imageListener = (ImageListener) captureNode.E;
                            Objects.requireNonNull(imageListener);
                            imageListener.consumer.dd(image);
                            return;
                        }
                        return;
                    } catch (IllegalStateException e2) {
                        ppp_2.z("CaptureNode");
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes itself; it only
            // satisfies Java's rule that the path must end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
