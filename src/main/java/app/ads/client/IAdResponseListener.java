package app.ads.client;

import android.os.IInterface;

/** The Mobile Ads SDK's remote ad response listener. */
public interface IAdResponseListener extends IInterface {
    void deliver(ActionHolder error);

    void notifyReady();
}
