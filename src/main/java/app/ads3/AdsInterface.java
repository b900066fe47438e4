/*
 * Memberless interface that places the ads binder types under Android's IInterface contract.
 */
package app.ads3;

import android.os.IInterface;

public interface AdsInterface extends IInterface {

}
