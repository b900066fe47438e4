package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Class that R8 merged from several roles. Ads role: the base binder proxy of the Mobile Ads
 * AIDL interfaces; yy() starts a call with the interface token, jj() sends it and returns the
 * reply, T0() sends it and only checks for a remote exception.
 */
public class c8_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public c8_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public c8_2(IBinder remote, String descriptor, int unused) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel yy() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** The callers' methods declare no exception, so a RemoteException passes through undeclared. */
    public final Parcel jj(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw c8_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    public final void T0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw c8_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends a one-way call (no reply). */
    public final void mmm(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw c8_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
