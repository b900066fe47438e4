package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Ads role: the remote offline-utils creator interface. */
public interface pl extends IInterface {
}
