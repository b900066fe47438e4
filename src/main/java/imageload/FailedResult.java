/*
 * Terminal load step that records the failure code, message and cause on the request as ErrorInfo,
 * then reports the failure. If requests are queued under the same request key in the manager's
 * pending map, each queued listener is told, and the queue is cleared and removed. Otherwise only
 * this request's listener hears of it.
 */
package imageload;

import com.google.android.gms.internal.measurement.l1_2;

import crashlytics.ErrorInfo;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import loader.RequestContext;

public final class FailedResult extends LoadResult {

    public final int code;
    public final String message;
    public final Throwable cause;

    public FailedResult(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override  // imageload.LoadStep
    public final String getName() {
        return "failed";
    }

    @Override  // imageload.LoadStep
    public final void execute(RequestContext requestContext) {
        int code = this.code;
        String message = this.message;
        Throwable cause = this.cause;
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.code = code;
        errorInfo.message = message;
        errorInfo.cause = cause;
        requestContext.errorInfo = errorInfo;
        String key = requestContext.requestKey();
        ConcurrentHashMap pending = requestContext.manager.pending;
        List list = (List) pending.get(key);
        if (list == null) {
            l1_2 listener = requestContext.listener;
            if (listener != null) {
                // Codes are 1001, 1002 or 1004 from the load steps, or an HTTP status from the
                // network stage.
                listener.a(this.code, this.message, this.cause);
            }
        } else {
            // Every request waiting on the same key gets the failure
            synchronized (list) {
                for (RequestContext waiting : (List<RequestContext>) list) {
                    l1_2 listener = waiting.listener;
                    if (listener != null) {
                        listener.a(this.code, this.message, this.cause);
                    }
                }
                // Removing the key lets the next request for it start a new list and run the whole
                // pipeline again, rather than waiting on a load that has already ended.
                list.clear();
                pending.remove(key);
            }
        }
    }
}
