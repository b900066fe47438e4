/*
 * Runs the handler on one element and folds any throwable into the exception gathered so far. It
 * returns previous with the throwable added as suppressed, or a new wrapper, or previous unchanged
 * when the handler succeeds.
 */
package app.codec3;

import app.callback.TransformCallback;

import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Runs a channel's undelivered-element handler and returns its failure wrapped (or null).
 */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    public static UndeliveredElementException callCatching(TransformCallback handler, Object element,
            UndeliveredElementException previous) {
        try {
            handler.transform(element);
        } catch (Throwable e) {
            // A throwable that is already previous's cause is not added to previous again;
            // instead, a new wrapper is made, as when previous is null.
            if (previous != null && previous.getCause() != e) {
                previous.addSuppressed(e);
            } else {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
        }
        return previous;
    }
}
