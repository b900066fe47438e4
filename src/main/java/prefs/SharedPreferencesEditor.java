/*
 * Implements SharedPreferences.Editor by staging changes in a map and turning them into a
 * versioned PendingCommit against a SharedPreferencesImpl. Put and remove calls touch only the
 * pending map, under the editor lock. Apply and commit call buildCommit, which merges the staged
 * changes into the shared Properties under the prefs lock, then pass the result to
 * SharedPreferencesImpl.enqueueCommit. Apply returns at once, while commit blocks until the writer
 * counts down the commit's latch.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class SharedPreferencesEditor implements SharedPreferences.Editor {
    public final Object lock;
    /**
     * Maps each key to its staged value; the editor itself or null stands for removal, and any
     * other value is stored as its String.valueOf text.
     */
    public final HashMap pending;
    public final SharedPreferencesImpl prefs;
    /**
     * Set by clear and consumed by the next buildCommit, which empties the Properties before
     * applying the staged entries.
     */
    public boolean clearRequested;

    public final void stageFloat(String str, float f) {
        synchronized (lock) {
            pending.put(str, Float.valueOf(f));
        }
    }

    public final void apply() {
        PendingCommit buildCommit = buildCommit();
        // False marks an asynchronous write; nothing here waits on the latch, so the caller never
        // learns of a failed write.
        SharedPreferencesImpl.enqueueCommit(prefs, buildCommit, false);
    }

    public final SharedPreferences.Editor clear() {
        synchronized (lock) {
            clearRequested = true;
        }
        return this;
    }

    public final boolean commit() {
        PendingCommit buildCommit = buildCommit();
        SharedPreferencesImpl.enqueueCommit(prefs, buildCommit, true);
        try {
            // Blocks until the writer sets success and counts down, whether the task ran inline or
            // on the queued-work thread.
            buildCommit.latch.await();
        } catch (InterruptedException unused) {
            // An interrupt ends the wait early and reports false; the enqueued task is not
            // withdrawn.
            return false;
        }
        return buildCommit.success;
    }

    /**
     * Parameters come value first, then key, the reverse of putInt, which delegates here.
     */
    public final void stageInt(int i, String str) {
        synchronized (lock) {
            pending.put(str, Integer.valueOf(i));
        }
    }

    public final void stageLong(long j, String str) {
        synchronized (lock) {
            pending.put(str, Long.valueOf(j));
        }
    }

    /**
     * Locks are taken in the order prefs.lock, then the editor lock. The returned version is
     * editVersion after this merge, raised only when some key actually changed.
     */
    public final PendingCommit buildCommit() {
        long j;
        Properties properties;
        synchronized (prefs.lock) {
            Object obj = null;
            // Copy on write while an earlier snapshot may still be in use.
            if (prefs.pendingEdits > 0) {
                Properties properties2 = new Properties();
                properties2.putAll(prefs.properties);
                prefs.properties = properties2;
            }
            properties = prefs.properties;
            // Counts this commit, so the next buildCommit copies the Properties instead of
            // mutating the snapshot returned here.
            prefs.pendingEdits++;
            synchronized (lock) {
                boolean isClearRequested = clearRequested;
                boolean modified = false;
                // Clearing runs before the staged entries, so clear().putInt("a", 1) and
                // putInt("a", 1).clear() both leave only a=1.
                if (isClearRequested) {
                    if (!properties.isEmpty()) {
                        properties.clear();
                        modified = true;
                    }
                    clearRequested = false;
                }
                // A value of this editor or null marks a removal.
                for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Removing a key that is absent changes nothing and does not raise the
                    // version.
                    if (value == this || value == null) {
                        if (properties.containsKey(key)) {
                            properties.remove(key);
                            modified = true;
                        } else {
                            continue;
                        }
                    } else {
                        if (properties.containsKey(key)) {
                            obj = properties.get(key);
                        }
                        // Values are compared as text. With "n"="5" stored, putInt("n", 5) yields
                        // "5", which is equal, so modified stays false; putLong("n", 6) replaces
                        // the value and sets modified.
                        if (obj == null || !obj.equals(String.valueOf(value))) {
                            properties.put(key, String.valueOf(value));
                            modified = true;
                        }
                    }
                    // Reset on each pass so a previous key's stored value never enters the next
                    // comparison.
                    obj = null;
                }
                // Staged entries are consumed, so the same editor can build a later batch.
                pending.clear();
                if (modified) {
                    prefs.editVersion++;
                }
                j = prefs.editVersion;
            }
        }
        return new PendingCommit(j, properties);
    }

    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        stageBoolean(str, z);
        return this;
    }

    public final SharedPreferences.Editor putFloat(String str, float f) {
        stageFloat(str, f);
        return this;
    }

    public final SharedPreferences.Editor putInt(String str, int i) {
        stageInt(i, str);
        return this;
    }

    public final SharedPreferences.Editor putLong(String str, long j) {
        stageLong(j, str);
        return this;
    }

    public final SharedPreferences.Editor putString(String str, String str2) {
        synchronized (lock) {
            pending.put(str, str2);
        }
        return this;
    }

    /**
     * The set is copied into a new HashSet, so later changes to the caller's set do not reach the
     * staged value. A null set stages null, which buildCommit treats as removal; a set is merged
     * as its toString text.
     */
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        synchronized (lock) {
            HashMap hashMap = pending;
            if (set == null) {
                set = null;
            } else {
                set = new HashSet(set);
            }
            hashMap.put(str, set);
        }
        return this;
    }

    /**
     * Staging the editor itself as the value marks the key for removal, distinct from any real
     * value.
     */
    public final SharedPreferences.Editor remove(String str) {
        synchronized (lock) {
            pending.put(str, this);
        }
        return this;
    }

    public SharedPreferencesEditor(SharedPreferencesImpl sharedPreferencesImpl) {
        this.lock = new Object();
        this.pending = new HashMap();
        this.clearRequested = false;
        this.prefs = sharedPreferencesImpl;
    }

    public final void stageBoolean(String str, boolean z) {
        synchronized (lock) {
            pending.put(str, Boolean.valueOf(z));
        }
    }
}
