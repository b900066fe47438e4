package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Ads role: the remote adapter-creator interface of the Mobile Ads SDK. */
public interface ij extends IInterface {
}
