/*
 * Checked exception carrying an integer error code; both constructors reject a null or empty
 * message, and the wrapping constructor always sets the code to 13.
 */
package errors;

import com.google.android.gms.common.internal.Preconditions;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String msg, int errorCode) {
        super(msg);
        Preconditions.checkNotEmpty(msg, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public CodedException(String msg, Exception e) {
        super(msg, e);
        Preconditions.checkNotEmpty(msg, "Provided message must not be empty.");
        this.errorCode = 13;
    }

}
