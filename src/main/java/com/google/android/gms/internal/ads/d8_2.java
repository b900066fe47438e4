package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Ads role: the base binder stub of the Mobile Ads AIDL interfaces; a call with the interface
 * token goes to W1, which returns false for codes it does not handle.
 */
public abstract class d8_2 extends Binder implements IInterface {
    public d8_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return W1(code, data, reply);
    }

    public abstract boolean W1(int code, Parcel data, Parcel reply) throws RemoteException;
}
