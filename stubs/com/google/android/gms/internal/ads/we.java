// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the native ad view's remote delegate; W0 sets the media's image scale type.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import q6.iii_2;

public interface we {
    void W0(iii_2 scaleType) throws RemoteException;
}
