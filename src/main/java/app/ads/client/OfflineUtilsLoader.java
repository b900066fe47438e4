/*
 * Supplies offline-utils objects for an AdCreator. createOfflineUtils loads a creator from the ads
 * dynamite module and asks it to build an object from the wrapped context and the stored client.
 * createFromRemote hands the same inputs to a RemoteFactory, and createFallback returns null.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.pl;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

public final class OfflineUtilsLoader extends AdCreator {
    public final Context context;
    public final ij client;

    public OfflineUtilsLoader(Context context, fj fjVar) {
        this.context = context;
        this.client = fjVar;
    }

    // Loads the offline utils creator from the dynamite module; any failure yields null
    @Override // app.ads.client.AdCreator
    public final Object createOfflineUtils() {
        Context context = this.context;
        IObjectWrapper valueWrapper = ObjectWrapper.wrap(context);
        try {
            pl creator;
            try {
                // With PREFER_REMOTE, DynamiteModule may choose the remote module when one is
                // available. Any failure in load or instantiate is rewrapped as mq so that the
                // outer catch handles it.
                IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite").instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // Reads the stub's static field so its class is initialized
                int unused = ol.T;
                // A missing binder leaves creator null. The X1 call below then throws
                // NullPointerException, and the method returns null.
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // A binder in the same process gives its local pl directly. Otherwise the
                    // binder is wrapped in an nl proxy with the creator descriptor.
                    creator = queryLocalInterface instanceof pl ? (pl) queryLocalInterface : new nl(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
                }
            } catch (Exception e) {
                throw new mq(e);
            }
            return ((nl) creator).X1(valueWrapper, this.client);
        } catch (mq | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override // app.ads.client.AdCreator
    public final Object createFallback() {
        return null;
    }

    @Override // app.ads.client.AdCreator
    public final Object createFromRemote(RemoteFactory remoteFactory) {
        // Passes the same fixed constant, 232400000, that OutOfContextTesterProxy writes into its
        // request.
        return remoteFactory.createRemote(ObjectWrapper.wrap(this.context), this.client, 232400000);
    }
}
