// Stand-in for the Pangle SDK (unserved): the task that writes a preferences commit to disk, under the name the bundled code uses.
package tasks;

import prefs.PendingCommit;
import prefs.SharedPreferencesImpl;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final SharedPreferencesImpl prefs;
    public final PendingCommit commit;
    public final boolean isSync;

    public DispatchRunnable(int kind, SharedPreferencesImpl prefs, PendingCommit commit, boolean isSync) {
        this.kind = kind;
        this.prefs = prefs;
        this.commit = commit;
        this.isSync = isSync;
    }

    /** Writes the commit, then counts the edit as no longer outstanding. */
    @Override
    public void run() {
        SharedPreferencesImpl.writeFile(prefs, commit, isSync);
        synchronized (prefs.lock) {
            prefs.pendingEdits--;
        }
    }
}
