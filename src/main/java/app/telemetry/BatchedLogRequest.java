/*
 * Value type wrapping a list of log requests, with equality, hash and string form all derived from
 * that list.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequest {
    public final List logRequests;

    /**
     * The list is stored as given, so later changes to it also change equality and the hash.
     */
    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequest) {
            BatchedLogRequest batchedLogRequest = (BatchedLogRequest) ((LogRequest) obj);
            return this.logRequests.equals(batchedLogRequest.logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant leaves equal lists with equal hashes, which keeps hashCode
        // consistent with equals.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
