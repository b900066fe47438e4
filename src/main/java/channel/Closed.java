/*
 * Failure marker carrying the cause of a close; two markers are equal when their causes are equal
 * or both null, and a null cause hashes to 0.
 */
package channel;

import kotlin.jvm.internal.Intrinsics;

public final class Closed extends FailedMarker {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
    }

    public int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
