/*
 * Abstract base for a back-press handler: an enabled flag, a thread-safe list of cancellables, an
 * optional cancel callback, and the abstract handleOnBackPressed.
 */
package androidx.activity;

import app.callback.SupplierCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class F_2 {
  public boolean enabled;
  
  public final CopyOnWriteArrayList cancellables;
  
  public SupplierCallback cancelCallback;
  
  public F_2(boolean enabled) {
    this.enabled = enabled;
    this.cancellables = new CopyOnWriteArrayList<>();
  }
  
  public abstract void handleOnBackPressed();
}
