package com.google.android.gms.internal.ads;

/** Ads role: a remote object could not be created. */
public final class mq extends Exception {
    public mq(Throwable cause) {
        super(cause);
    }
}
