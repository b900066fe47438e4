/*
 * Consumer callback bound to a w1_2 node, whose action picks one of three branches in dd. Cases 0
 * and 1 run the same steps. They require a non-null argument and call AppContexts.assertReady.
 * They pass whether ccc() is positive to DbCursorHelper.checkState with the acquire-limit message.
 * Then they require the node's n_2, clear it, and throw. Any other action casts the argument to
 * JJ_2, runs the readiness and n_2 checks, and returns without changing the node.
 */
package app.events2;

import hashing.HashUtil;

import FF.dd_2;

import PP.w1_2;

import appcontext.AppContexts;

import X.JJ_2;

import database.DbCursorHelper;

public final class AcquireLimitConsumer implements dd_2 {

    public final int action;

    public final w1_2 node;

    public AcquireLimitConsumer(w1_2 captureNode, int i) {
        this.action = i;
        this.node = captureNode;
    }

    @Override // FF.dd_2
    public final void dd(Object obj) {
        int i = this.action;
        w1_2 captureNode = this.node;
        boolean z = false;
        switch (i) {
            case 0:
                HashUtil.checkNotNull(obj);
                // getClass() is called only for its effect: a null node fails here with
                // NullPointerException.
                captureNode.getClass();
                AppContexts.assertReady();
                String message = "Too many acquire images. Close image to be able to process next.";
                // z stays false unless ccc() returns at least 1, so a count of 0 passes false to
                // checkState.
                if (captureNode.ccc() > 0) {
                    z = true;
                }
                DbCursorHelper.checkState(message, z);
                HashUtil.checkNotNull(captureNode.n_2);
                captureNode.n_2 = null;
                throw null;
            case 1:
                HashUtil.checkNotNull(obj);
                captureNode.getClass();
                AppContexts.assertReady();
                String message2 = "Too many acquire images. Close image to be able to process next.";
                if (captureNode.ccc() > 0) {
                    z = true;
                }
                DbCursorHelper.checkState(message2, z);
                HashUtil.checkNotNull(captureNode.n_2);
                captureNode.n_2 = null;
                throw null;
            default:
                JJ_2 exception = (JJ_2) obj;
                captureNode.getClass();
                AppContexts.assertReady();
                HashUtil.checkNotNull(captureNode.n_2);
                return;
        }
    }
}
