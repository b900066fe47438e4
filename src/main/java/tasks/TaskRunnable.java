/*
 * Executes the call synchronously on whichever thread runs it, then passes the outcome to the
 * callback if one is set. Success delivers the response, and failure delivers an IOException.
 */
package tasks;

import client.HttpResult;
import client.ResultCallback;

import http.HttpCall;

import java.io.IOException;

/**
 * Runs an ad HTTP call on the dispatcher's executor and reports its outcome (kind 21).
 */
public final class TaskRunnable implements Runnable {
    public final HttpCall call;
    public final int kind;
    public final ResultCallback callback;

    public TaskRunnable(HttpCall call, int kind, ResultCallback callback) {
        this.call = call;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HttpResult response;
        try {
            response = call.execute();
        } catch (Throwable error) {
            if (callback != null) {
                callback.onFailure(call, error instanceof IOException ? (IOException) error : new IOException(error));
            }
            return;
        }
        if (callback != null) {
            callback.onResponse(call, response);
        }
    }
}
