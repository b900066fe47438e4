/*
 * Callback receiving a FormError result from the user messaging platform library.
 */
package models;

import com.google.android.ump.FormError;

public interface ResultCallback {
  void onResult(FormError result);
}
