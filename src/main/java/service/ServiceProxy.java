package service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.c8_2;

/**
 * Binder proxy of the remote service a {@link ServiceClient} talks to.
 */
public class ServiceProxy extends c8_2 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
