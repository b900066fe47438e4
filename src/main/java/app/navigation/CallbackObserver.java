package app.navigation;

import androidx.lifecycle.Observer;

import app.callback.TransformCallback;

import runtime.FunctionWrapper;
import runtime.Intrinsics;

/**
 * Adapts a TransformCallback to a LiveData Observer. Equality and hashing come only from the
 * wrapped function, so two wrappers around the same callback count as one observer. LiveData
 * ignores a repeat registration with the same owner and throws for a different owner.
 */
public final class CallbackObserver implements Observer, FunctionWrapper {
    public final int type;
    public final TransformCallback function;

    /**
     * type selects a switch branch, but every branch behaves the same. Wrappers with different
     * types and the same function are therefore equal.
     */
    public CallbackObserver(int type, TransformCallback function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The value returned by transform is discarded.
        this.function.transform(value);
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.type) {
            case 0:
                // Any object that implements both Observer and FunctionWrapper must be a
                // CallbackObserver, or this cast throws ClassCastException.
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 1:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 2:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 3:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 4:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 5:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 6:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 7:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 8:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 9:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 10:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 11:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 12:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 13:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            case 14:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
            default:
                return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(this.function, ((CallbackObserver) ((FunctionWrapper) other)).function) : false;
        }
    }


    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                // Uses the same field as equals, so equal wrappers share a hash code.
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            case 4:
                return function.hashCode();
            case 5:
                return function.hashCode();
            case 6:
                return function.hashCode();
            case 7:
                return function.hashCode();
            case 8:
                return function.hashCode();
            case 9:
                return function.hashCode();
            case 10:
                return function.hashCode();
            case 11:
                return function.hashCode();
            case 12:
                return function.hashCode();
            case 13:
                return function.hashCode();
            case 14:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
