package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A disk-cache write lock of one key and the number of threads holding or waiting for it.
 */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
