/*
 * Binder interface with one method that takes a string and two AdsInterface values.
 */
package app.ads.client;

import android.os.IInterface;

import app.ads3.AdsInterface;

public interface IOutOfContextService extends IInterface {
    void runOutOfContextTest(String str, AdsInterface adsInterface, AdsInterface adsInterface2);
}
