/*
 * LiveData observer that passes each new value to a TransformCallback and reports that callback as
 * its function delegate. Equality and hashing depend only on the wrapped callback. The type field
 * picks a switch branch in equals and hashCode, but every branch, 0 through 14 and default, runs
 * the same expression, so type never changes the outcome. BaseActivity passes 0 and
 * BaseViewModelFragment passes 1 around their navigation handlers.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.callback.TransformCallback;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Only selects a switch branch in equals and hashCode. It is not used anywhere else.
     */
    public final int type;
    /**
     * Receives every observed value and is the sole basis for equality and hashing.
     */
    public final TransformCallback function;

    public CallbackObserver(int type, TransformCallback function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        // The callback's return value is discarded. Both navigation handlers return Unit and act
        // only through side effects.
        this.function.transform(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when other is both an Observer and a FunctionAdapter whose delegate matches
        // this callback under Intrinsics.areEqual, which is null-safe. For example, observers of
        // type 0 and type 1 wrapping the same ActivityNavigationHandler instance are equal, while
        // two wrappers around separate handler instances with the same mode are not, since the
        // handlers do not override equals.
        switch (this.type) {
            case 0:
                // Any Observer that is also a FunctionAdapter is compared by its wrapped function.
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 14:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            default:
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }


    @Override
    public final int hashCode() {
        // Consistent with equals because both use only the callback. Unlike equals, this throws
        // NullPointerException if the callback is null.
        switch (this.type) {
            case 0:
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
