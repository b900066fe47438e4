/*
 * Cancellation exception that marks a flow collection as stopped early and carries the collector
 * it belongs to.
 */
package flow;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient FlowCollector owner;

    public AbortFlowException(final FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /**
     * No stack trace is captured and the trace is left empty, which keeps each throw cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
