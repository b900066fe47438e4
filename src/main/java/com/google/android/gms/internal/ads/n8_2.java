package com.google.android.gms.internal.ads;

/** Ads role: the receiver of a mute-this-ad call (reason text and id). */
public interface n8_2 {
    void j0(String text, String id);
}
