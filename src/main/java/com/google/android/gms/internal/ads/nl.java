/*
 * Makes one binder call to the remote offline-utils creator: X1 writes the interface token, then
 * the context wrapper and the adapter creator as strong binders (null for a null argument), sends
 * transaction code 1 through jj and reads back one binder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Ads role: proxy of the remote offline-utils creator; code 1 creates the offline utils. */
public final class nl extends c8_2 implements pl {
    public nl(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public IBinder X1(IObjectWrapper context, ij adapterCreator) throws RemoteException {
        Parcel data = yy();
        e8_2.n(data, context);
        e8_2.n(data, adapterCreator);
        Parcel reply = jj(data, 1);
        IBinder result = reply.readStrongBinder();
        // jj hands over the reply unrecycled, so it is recycled here once the binder has been
        // read.
        reply.recycle();
        return result;
    }
}
