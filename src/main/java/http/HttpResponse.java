/*
 * Exposes an open HttpURLConnection as an HttpResult, with status, success check, headers and a
 * body stream. Connection errors are swallowed: code reports -1 and body returns null.
 */
package http;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import client.Headers;
import client.HttpResult;

/**
 * An HTTP response backed by an {@link HttpURLConnection}.
 */
public final class HttpResponse extends HttpResult {

    public HttpURLConnection connection;

    @Override
    public HttpResponseBody body() {
        try {
            HttpResponseBody body = new HttpResponseBody();
            body.connection = connection;
            HttpResponseStream stream = new HttpResponseStream();
            // HttpURLConnection throws here for error statuses such as 404, so an error response
            // gives a null body instead of its error content.
            stream.wrapped = connection.getInputStream();
            stream.httpConnection = connection;
            body.stream = stream;
            return body;
        }catch (Exception e){}
        return null;
    }

    @Override
    public int code() {
        try{
            return  connection.getResponseCode();
        }catch (Exception e){}
        return -1;
    }

    @Override
    public boolean isSuccessful() {
        // Each code() call queries the connection again. 204 counts as success, while 304 or the
        // -1 failure value does not.
        return code()>=200 && code()<300;
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public void close() {
        try {
            // Closes through a fresh body, whose stream close disconnects the connection, or
            // disconnects directly when no body opens. Failures are ignored.
            HttpResponseBody body = body();
            if (body != null)
                body.close();
            else
                connection.disconnect();
        } catch (Exception e) {}
    }

    @Override
    public Headers headers() {
        ArrayList<String> list =new ArrayList<String>();
        Set<Map.Entry<String, List<String>>> entries = connection.getHeaderFields().entrySet();
        for (Map.Entry<String, List<String>> mapEntry : entries) {
            for (String value : mapEntry.getValue()) {

                // Content-Range values are dropped only from 206 partial responses. Every other
                // status keeps them.
                if ("Content-Range".equalsIgnoreCase(mapEntry.getKey())) {
                    if (code()==206)
                        continue;
                }
                // Names and values alternate in the flat array, one pair per value, so a header
                // with two values appears twice.
                list.add(mapEntry.getKey());
                list.add(value);
            }
        }
        return new Headers(list.toArray(new String[list.size()]));
    }
}
