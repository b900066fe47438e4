package errors;

import checks.Preconditions;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String msg, int errorCode) {
        super(msg);
        Preconditions.checkNotEmpty("Provided message must not be empty.", msg);
        this.errorCode = errorCode;
    }

    public CodedException(String msg, Exception e) {
        super(msg, e);
        Preconditions.checkNotEmpty("Provided message must not be empty.", msg);
        this.errorCode = 13;
    }

}
