/*
 * Immutable pair of an integer code and a message, with value equality and a readable text form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.StringResolver;

public final class ErrorInfo {

    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        super();
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        } else if (!(input instanceof ErrorInfo)) {
            return false;
        } else {
            ErrorInfo that = (ErrorInfo)input;
            if (this.code != that.code) {
                return false;
            } else {
                // The code is compared first, and the message only when the codes match.
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        int codeHash = Integer.hashCode(this.code);
        // message must be non-null here; for code 2 and message "a" the hash is 2 * 31 + 97 = 159.
        return codeHash * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Output is the code followed by the message, closed by a parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append(StringResolver.resolve("", ""));
        builder.append(this.code);
        builder.append(StringResolver.resolve("", ""));
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}
