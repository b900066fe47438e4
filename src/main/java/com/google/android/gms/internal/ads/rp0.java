package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Class that R8 merged from static helpers of several libraries: index checks of the bundled
 * collection classes, the context that the measurement flags read through, and the callback hook
 * of pending ads.
 */
public final class rp0 {
    /**
     * The application context the measurement flags read through; null until set.
     */
    public static volatile Context F;

    private rp0() {
    }

    /**
     * Checks that index names an element of a list of the given size, and returns it.
     */
    public static int W(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = "index (" + index + ") must not be negative";
            } else {
                message = "index (" + index + ") must be less than size (" + size + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /**
     * Message for a position outside 0..size.
     */
    public static String q1(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /**
     * Null-safe equality.
     */
    public static boolean m(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Calls back with the result of the pending ad once it completes, on the given executor.
     */
    public static void U2(final uz0 pending, final ap callback, Executor executor) {
        pending.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onSuccess(pending.get());
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                } catch (InterruptedException | RuntimeException e) {
                    callback.onFailure(e);
                }
            }
        }, executor);
    }

    /**
     * Logs an ad request that failed with its error.
     */
    public static void G(request.AdRequest request, adresult.ResultData error) {
        android.util.Log.w("AdLoad", java.util.Objects.toString(request) + " " + (error == null ? null : error.code + " " + error.message));
    }
}
