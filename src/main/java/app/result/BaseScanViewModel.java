/*
 * Declares nothing beyond EventViewModel, so it behaves exactly as its parent.
 */
package app.result;

import app.navigation.EventViewModel;

public final class BaseScanViewModel extends EventViewModel {
}
