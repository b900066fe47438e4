/*
 * Runs one HTTP request over HttpURLConnection and tracks it in the dispatcher's queued and
 * running lists. execute moves the call from queued to running and checks capacity and the cancel
 * flag. It then sends the request either through the request stage's interceptors, with
 * HttpInterceptorAdapter appended last, or straight to openConnection. openConnection applies
 * headers, timeouts, the method and any POST body, and waits for the status. It then wraps the
 * live connection in an HttpResponse whose close releases it. Failures come out as IOException
 * thrown without being declared.
 */
package http;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import client.HttpResult;
import client.Interceptor;
import client.RequestBody;
import client.RequestStage;
import client.ResultCallback;
import app.events.Dispatcher;
import methods.HttpMethodHolder;
import crashlytics.ErrorInfo;
import tasks.TaskRunnable;
import app.tracking.TrackingHelper;

public final class HttpCall implements Cloneable {

    public final TrackingHelper request;

    public final Dispatcher dispatcher;

    /**
     * This class reads the flag only before starting and after the status arrives. A call
     * cancelled mid-exchange still waits for the status, then disconnects and yields null.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public HttpCall(TrackingHelper request, Dispatcher dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object clone() {
        // The copy shares the request and dispatcher but gets a fresh, uncancelled flag, and it is
        // not put in the dispatcher's queue.
        return new HttpCall(request, dispatcher);
    }

    /**
     * Runs the call on the calling thread when the dispatcher has room, passing it through the
     * request's interceptors if there are any. Returns null when there is no room or the call was cancelled.
     */
    public final HttpResult execute() {
        ((List) dispatcher.queuedCalls).remove(this);
        ((List) dispatcher.runningCalls).add(this);
        // The count is taken after this call joins the running list, so the call counts toward its
        // own limit.
        int queuedCount = ((List) dispatcher.queuedCalls).size();
        // Example with maxRequests 4: 3 running including this call plus 1 queued is 4, so the
        // call runs. With 2 queued the total is 5 and the call is refused.
        if (((List) dispatcher.runningCalls).size() + queuedCount <= ((AtomicInteger) dispatcher.maxRequests).get() && !cancelled.get()) {
            try {
                // request.data holds the stage that HttpRequestFactory set. With no stage, or an
                // empty interceptor list, the connection is opened directly below.
                RequestStage stage = (RequestStage) request.data;
                if (stage != null) {
                    List interceptors = stage.interceptors;
                    if (interceptors != null && interceptors.size() > 0) {
                        // Copying keeps the stage's own list unchanged when the adapter is
                        // appended as the final link.
                        ArrayList chainInterceptors = new ArrayList<>(((RequestStage) request.data).interceptors);
                        chainInterceptors.add(new HttpInterceptorAdapter(this));
                        Interceptor first = (Interceptor) chainInterceptors.get(0);
                        // The chain starts at index 0 with the full list and the request. The
                        // adapter at the end reads chain.request and opens the connection for it.
                        ErrorInfo chain = new ErrorInfo();
                        chain.index = 0;
                        chain.interceptors = chainInterceptors;
                        chain.request = request;
                        try {
                            // openConnection already removes the call in its own finally, so the
                            // second List.remove simply finds nothing and returns false.
                            return first.intercept(chain);
                        } finally {
                            ((List) dispatcher.runningCalls).remove(this);
                        }
                    }
                }
                return openConnection(request);
            } catch (Throwable t) {
                // Only the message of the original throwable carries over into the IOException.
                throw sneakyThrow(new IOException(t.getMessage()));
            }
        }
        ((List) dispatcher.runningCalls).remove(this);
        return null;
    }

    public final void enqueue(ResultCallback callback) {
        ((ExecutorService) dispatcher.executor).submit(new TaskRunnable(this, 21, callback));
    }


    /**
     * The request comes in as a parameter so an interceptor can hand on a different one. The
     * Content-Type check and the body helpers still read the call's own request field.
     */
    public final HttpResponse openConnection(TrackingHelper request) {
        HttpURLConnection httpConnection = null;
        try{
            URL url = new URL(request.getSettings().getUrl().toString());
            httpConnection = (HttpURLConnection) url.openConnection();

            // Each value of a multi-valued header becomes its own addRequestProperty entry, so the
            // header is sent once per value.
            if (request.getAttributes() != null && request.getAttributes().size() > 0) {
                Set<Map.Entry<String, List<String>>> entries = request.getAttributes().entrySet();
                for (Map.Entry<String, List<String>> mapEntry : entries) {
                    for (String value : mapEntry.getValue()) {
                        httpConnection.addRequestProperty(mapEntry.getKey(), value);
                    }
                }
            }

            RequestStage stage = (RequestStage) request.data;
            // A timeout is applied only when its unit is set. The unit converts the amount to
            // milliseconds, so 10 seconds becomes 10000.
            if (stage != null && stage.connectTimeoutUnit != null )
                httpConnection.setConnectTimeout((int) stage.connectTimeoutUnit.toMillis(stage.connectTimeout));
            if (stage != null && stage.readTimeoutUnit != null )
                httpConnection.setReadTimeout((int) stage.readTimeoutUnit.toMillis(stage.readTimeout));


            // With no body the method is forced to GET, whatever methodHolder says.
            if (request.getLoader() == null) {
                httpConnection.setRequestMethod("GET");
            } else {
                // Content-Type comes from the body only when the call's request headers don't
                // already supply that key.
                if ((this.request.getAttributes()==null || !this.request.getAttributes().containsKey("Content-Type"))
                        && request.getLoader().contentType != null)
                    httpConnection.addRequestProperty("Content-Type", request.getLoader().contentType.value);
                httpConnection.setRequestMethod((String) ((HttpMethodHolder) request.methodHolder).method);
                // Bytes are written only for POST. Any other method sends its body's Content-Type
                // but no content.
                if ("POST".equalsIgnoreCase((String) ((HttpMethodHolder) request.methodHolder).method)) {
                    OutputStream out = httpConnection.getOutputStream();
                    // A byte body wins over a text body when both qualify.
                    if (hasByteBody(request.getLoader())) {
                        out.write(request.getLoader().bytes);
                    } else if (hasStringBody(request.getLoader())) {
                        // String.getBytes() with no argument uses the platform default charset.
                        out.write(request.getLoader().text.getBytes());
                    }
                    out.flush();
                    out.close();
                }
            }

            httpConnection.connect();
            // Reading the status sends the request and blocks until the response line arrives,
            // before the cancel flag is checked.
            httpConnection.getResponseCode();

            if (cancelled.get()) {
                httpConnection.disconnect();
                return null;
            }

            HttpResponse response = new HttpResponse();
            response.connection = httpConnection;

            return  response;

        } catch (Exception e) {
            // On any failure the connection is dropped before rethrowing, and the finally still
            // removes the call from running.
            if (httpConnection != null)
                httpConnection.disconnect();
            throw sneakyThrow(new IOException(e.getMessage()));
        } finally {
            ((List) dispatcher.runningCalls).remove(this);
        }
    }

    public final boolean hasByteBody(RequestBody requestBody) {
        if (null == requestBody || null == request)
            return false;

        // Both helpers test the method of the call's own request field, not of the passed body.
        if (!"POST".equalsIgnoreCase((String) ((HttpMethodHolder) request.methodHolder).method))
            return false;

        // Type 2 with at least one byte qualifies, so an empty array writes nothing.
        return requestBody.type == 2 && requestBody.bytes != null && requestBody.bytes.length > 0;
    }

    public final boolean hasStringBody(RequestBody requestBody) {
        if (null == requestBody || null == request)
            return false;

        if (!"POST".equalsIgnoreCase((String) ((HttpMethodHolder) request.methodHolder).method))
            return false;

        // Type 1 with a non-null, non-empty string qualifies.
        return requestBody.type == 1 && !TextUtils.isEmpty(requestBody.text);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
