package models;

import callback.CallbackResult;

/**
 * This is a single-method interface, so a lambda can implement it.
 */
public interface ResultCallback {
  void onResult(CallbackResult result);
}
