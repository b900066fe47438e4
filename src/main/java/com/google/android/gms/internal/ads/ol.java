package com.google.android.gms.internal.ads;

/** Ads role: the stub side of the offline-utils creator; reading T initializes it. */
public abstract class ol {
    public static int T;

    private ol() {}
}
