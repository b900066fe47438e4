/*
 * Binder interface whose single method receives an ActionHolder as the response.
 */
package app.ads.client;

import android.os.IInterface;

public interface IAdResponseCallback extends IInterface {
    void onResponse(ActionHolder actionHolder);
}
