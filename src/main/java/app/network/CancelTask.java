/*
 * Removes one request task from its owner's task maps while holding their lock, then cancels it
 * outside the lock. The constructor fixes map 0 and hashed-key lookup.
 */
package app.network;

import hashing.HashUtils;

import java.util.Map;

import threads.NamedRunnable;

public final class CancelTask extends NamedRunnable {
    public final TaskManager owner;
    public final boolean secondary;
    public final boolean rawKeyMode;
    public final String key;

    public CancelTask(TaskManager manager, String key) {
        super("cancel b b S");
        owner = manager;
        secondary = false;
        rawKeyMode = false;
        this.key = key;
    }

    @Override
    public final void run() {
        CancellableTask task;
        synchronized (owner.taskMaps) {
            Map map = (Map) owner.taskMaps.get(secondary ? 1 : 0);
            task = null;
            if (map != null) {
                task = (RequestTask) map.remove(rawKeyMode ? key : HashUtils.hash(key));
            }
        }
        // A missing map or an absent key leaves task null, so nothing is cancelled.
        if (task != null) {
            task.cancel();
        }
    }
}
