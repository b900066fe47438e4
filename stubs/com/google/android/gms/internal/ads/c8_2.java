// Stand-in for play-services-ads internals (not served): the base binder proxy (descriptor F, transact helpers).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class c8_2 implements IInterface {
    public final IBinder E;
    public final String F;

    public c8_2(IBinder remote, String descriptor) {
        this.E = remote;
        this.F = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.E;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel yy() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.F);
        return data;
    }

    /** Two-way call: returns the reply, after reading a remote exception. */
    public final Parcel bb(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.E.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** One-way call. */
    public final void mmm(Parcel data, int code) throws RemoteException {
        try {
            this.E.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
