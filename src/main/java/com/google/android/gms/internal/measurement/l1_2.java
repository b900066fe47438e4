package com.google.android.gms.internal.measurement;

/**
 * R8-merged class: kind selects the role. As the ad image loader's listener, and as a future
 * callback, it keeps the last
 * delivered result or failure.
 */
public class l1_2 implements futures.ResultCallback {
    public int kind;
    public Object F;
    public Object T;
    public Object n_2;
    public Object result;
    public int errorCode;
    public String errorMessage;
    public Throwable error;

    public l1_2(Object first, Object second, int kind) {
        this.F = first;
        this.T = second;
        this.kind = kind;
    }

    /** Image loader: a loaded image (an androidx.activity.GGG_2 result record). */
    public void a(Object result) {
        this.result = result;
    }

    /** Image loader: a failed load. */
    public void a(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        error = cause;
    }

    /** Future callback (kind 6: the release of a recorder's encoder session). */
    @Override
    public void onSuccess(Object value) {
        result = value;
    }

    @Override
    public void onFailure(Throwable cause) {
        error = cause;
    }
}
