/*
 * Performs a plain HTTP GET for the request's URL and wraps the outcome in a NetResponse holding
 * the status code, the body bytes or the error, and the message. Caching is allowed only when the
 * request asks for it without a forced refresh.
 */
package animation;

import http.NetRequest;
import http.NetResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import network.HttpClient;
import network.RequestCache;

/**
 * R8-merged class. As the ad image loader's default HTTP client it fetches a URL with a GET
 * and answers code, body bytes and message (the Throwable as body on failure).
 */
public class DefaultHttpStack implements HttpClient {

    public DefaultHttpStack() {
    }

    @Override
    public RequestCache send(NetRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setUseCaches(request.useCache && !request.forceRefresh);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, returns with no body read.
            if (code != 200) {
                return new NetResponse(code, null, connection.getResponseMessage());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // Copies the body in 8 KB chunks until read returns -1.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return new NetResponse(code, out.toByteArray(), connection.getResponseMessage());
        } catch (Throwable error) {
            return new NetResponse(-1, error, error.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
