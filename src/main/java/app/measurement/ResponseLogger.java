/*
 * Receives a response's status code, throwable, body bytes and a map.
 */
package app.measurement;

import java.util.Map;

public interface ResponseLogger
{
    void logResponse(String string, int statusCode, Throwable throwable, byte[] response, Map map);
}
