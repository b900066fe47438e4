package client;

import http.HttpCall;

import java.io.IOException;

/**
 * Outcome of an asynchronous ad HTTP call.
 */
public interface ResultCallback {
    void onFailure(HttpCall call, IOException error);

    void onResponse(HttpCall call, HttpResult response);
}
