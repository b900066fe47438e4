/*
 * Proxy that asks a remote factory for an IOutOfContextService. It writes the wrapper, the client
 * and a constant, sends code 1 through jj, and turns the binder in the reply into a service
 * object.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.ij;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterProxy extends c8_2 {
    public OutOfContextTesterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IOutOfContextService getOutOfContextTester(IObjectWrapper valueWrapper, ij ijVar) {
        Parcel yy = yy();
        e8_2.n(yy, valueWrapper);
        e8_2.n(yy, ijVar);
        yy.writeInt(232400000);
        Parcel jj = jj(yy, 1);
        IBinder readStrongBinder = jj.readStrongBinder();
        IOutOfContextService iOutOfContextService = null;
        // A null reply binder returns null. A same-process binder yields its local
        // IOutOfContextService, and any other binder is wrapped in OutOfContextTesterStub.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            iOutOfContextService = queryLocalInterface instanceof IOutOfContextService ? (IOutOfContextService) queryLocalInterface : new OutOfContextTesterStub(readStrongBinder);
        }
        // The reply is recycled only after its binder has been read, and the binder reference
        // stays usable afterwards.
        jj.recycle();
        return iOutOfContextService;
    }
}
