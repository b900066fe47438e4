package com.google.android.gms.internal.ads;

import android.os.Parcel;

/** Ads role: the local adapter creator handed to remote SDK calls; it answers no call. */
public final class fj extends d8_2 implements ij {
    public fj() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public boolean W1(int code, Parcel data, Parcel reply) {
        return false;
    }
}
