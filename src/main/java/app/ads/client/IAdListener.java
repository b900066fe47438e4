/*
 * Callbacks a remote ad reports over Binder, one per ad lifecycle event; only onAdRequested
 * carries an error record.
 */
package app.ads.client;

import android.os.IInterface;

/** The Mobile Ads SDK's remote ad listener. */
public interface IAdListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdRequested(ActionHolder error);

    void onAdVisible();
}
