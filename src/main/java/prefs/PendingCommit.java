/*
 * Carries one editor commit: its edit version, the Properties snapshot to write, and a one-count
 * latch that the writer releases after setting success.
 */
package prefs;

import java.util.Properties;
import java.util.concurrent.CountDownLatch;

public final class PendingCommit {
  public final long version;
  public final CountDownLatch latch;
  /**
   * Volatile, so the thread waiting on the latch reads the value stored by the writer thread.
   */
  public volatile boolean success;
  public final Properties properties;

  public PendingCommit(long version, Properties properties) {
    this.latch = new CountDownLatch(1);
    this.success = false;
    this.version = version;
    this.properties = properties;
  }
}
