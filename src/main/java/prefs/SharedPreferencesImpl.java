/*
 * Keeps a Properties-backed preference store for one file, with one instance per file cached
 * process-wide. The constructor starts an asynchronous load, on a new SharedPrefsThread or through
 * the static executor. Editors merge changes into properties under lock and raise editVersion.
 * enqueueCommit then runs or queues a task for each PendingCommit, and writeFile persists a
 * snapshot. It keeps a .bak copy of the previous file so loadFromDisk can roll back an interrupted
 * write, and records the version it wrote in diskVersion.
 */
package prefs;

import tasks.DispatchRunnable;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.YYY_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ExecutorService;

public final class SharedPreferencesImpl {

    /**
     * Maps names to Files; created lazily under the class lock.
     */
    public static ArrayMap filesByName;
    /**
     * Maps Files to instances, so getInstance returns the same object for the same file.
     */
    public static ArrayMap instancesByFile;
    /**
     * When null, each new instance loads on its own thread; otherwise a YYY_2 task built with the
     * instance is submitted here.
     */
    public static ExecutorService executor;

    public final File file;
    public final File backupFile;
    public final Object lock;
    public final Object writeLock;

    /**
     * The version last written successfully; writeFile skips any commit whose version is not above
     * it.
     */
    public long diskVersion;
    /**
     * Raised by buildCommit only when a merge changes a key; each commit carries the value current
     * when it was built.
     */
    public long editVersion;
    public Properties properties;
    public volatile boolean loaded;
    /**
     * Incremented by each buildCommit. Above zero, it makes buildCommit copy properties first;
     * exactly 1 lets a synchronous commit write inline.
     */
    public int pendingEdits;

    public SharedPreferencesImpl(File file) {
        lock = new Object();
        writeLock = new Object();
        properties = new Properties();
        loaded = false;
        pendingEdits = 0;
        this.file = file;
        // The backup sits beside the data file with a .bak suffix; writeFile deletes it only after
        // a complete write.
        backupFile = new File(file.getPath() + ".bak");
        synchronized (lock) {
            loaded = false;
        }
        ExecutorService exec = executor;
        if (exec == null) {
            new SharedPrefsThread(this).start();
        } else {
            exec.execute(new YYY_2(19, this));
        }
    }

    /**
     * An empty or null name falls back to a default file name; files are placed in the app's files
     * directory.
     */
    public static SharedPreferencesImpl getInstance(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            name = "tt_prop";
        }
        File file;
        synchronized (SharedPreferencesImpl.class) {
            if (filesByName == null) {
                filesByName = new ArrayMap();
            }
            file = (File) filesByName.get(name);
            if (file == null) {
                file = new File(context.getFilesDir(), name);
                filesByName.put(name, file);
            }
        }
        SharedPreferencesImpl impl;
        // The check and the insert share one lock, so concurrent callers for a new file get a
        // single instance.
        synchronized (SharedPreferencesImpl.class) {
            if (instancesByFile == null) {
                instancesByFile = new ArrayMap();
            }
            impl = (SharedPreferencesImpl) instancesByFile.get(file);
            if (impl != null) {
                return impl;
            }
            impl = new SharedPreferencesImpl(file);
            instancesByFile.put(file, impl);
        }
        return impl;
    }

    /**
     * Each outcome it reaches sets success and then counts the latch down once, waking a commit
     * blocked in SharedPreferencesEditor.
     */
    public static void writeFile(SharedPreferencesImpl impl, PendingCommit commit,
            boolean isSync) {
        if (impl.file.exists()) {
            // Already written by this or a later commit, so it reports success without touching
            // the file.
            if (impl.diskVersion >= commit.version) {
                commit.success = true;
                commit.latch.countDown();
                return;
            }
            // For apply, a commit older than the latest edit is skipped as successful, because the
            // later snapshot already holds its changes; for example, with editVersion 7 and this
            // commit at 5, nothing is written.
            if (!isSync) {
                boolean hasPendingWrites = false;
                synchronized (impl.lock) {
                    if (impl.editVersion == commit.version) {
                        hasPendingWrites = true;
                    }
                }
                if (!hasPendingWrites) {
                    commit.success = true;
                    commit.latch.countDown();
                    return;
                }
            }
            // Before rewriting, the current file is moved aside as the backup; if a backup already
            // exists, it is kept as the last complete copy and the current file is discarded.
            if (!impl.backupFile.exists()) {
                // If the rename fails there is no backup, so the commit fails without writing.
                if (!impl.file.renameTo(impl.backupFile)) {
                    Objects.toString(impl.file);
                    Objects.toString(impl.backupFile);
                    commit.success = false;
                    commit.latch.countDown();
                    return;
                }
            } else {
                impl.file.delete();
            }
        }
        try {
            // writeLock keeps an inline writer and a queued writer from writing the stream at the
            // same time.
            synchronized (impl.writeLock) {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(impl.file);
                    commit.properties.store(fos, null);
                } catch (Exception e) {
                    // The backup stays in place, so the next loadFromDisk restores the previous
                    // contents.
                    commit.success = false;
                    commit.latch.countDown();
                    return;
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Throwable th) {
                            th.getMessage();
                        }
                    }
                }
            }
            // The backup is dropped and the version recorded only after a complete write.
            impl.backupFile.delete();
            impl.diskVersion = commit.version;
            commit.success = true;
            commit.latch.countDown();
        } catch (Throwable th2) {
            // A partly written file is deleted so that it is not read later.
            if (impl.file.exists() && !impl.file.delete()) {
                Objects.toString(impl.file);
            }
            commit.success = false;
            commit.latch.countDown();
        }
    }

    /**
     * A synchronous commit runs its task on the calling thread only when pendingEdits is exactly
     * 1; otherwise it is queued like apply, and the committing thread waits on the latch.
     */
    public static void enqueueCommit(SharedPreferencesImpl impl, PendingCommit commit,
            boolean isSync) {
        DispatchRunnable writeTask = new DispatchRunnable(2, impl, commit, isSync);
        if (isSync) {
            boolean queueEmpty = false;
            synchronized (impl.lock) {
                if (impl.pendingEdits == 1) {
                    queueEmpty = true;
                }
            }
            if (queueEmpty) {
                writeTask.run();
                return;
            }
        }
        boolean delayWrite = !isSync;
        Handler handler = QueuedWork.getHandler();
        synchronized (QueuedWork.handlerLock) {
            QueuedWork.pendingWork.add(writeTask);
            // Apply posts with a 100 ms delay so that several applies within that window drain
            // together; commit posts immediately.
            if (delayWrite) {
                handler.sendEmptyMessageDelayed(1, 100L);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Object.wait requires the caller to hold lock. loadFromDisk sets loaded and calls notifyAll
     * under that lock, and the loop re-checks loaded after interrupts and spurious wakeups.
     */
    public final void awaitLoad() {
        while (!loaded) {
            try {
                lock.wait();
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Runs once; a later call returns as soon as it sees loaded.
     */
    public final void loadFromDisk() {
        synchronized (lock) {
            if (loaded) {
                return;
            }
            // A leftover backup means a write was cut short, so the partial file is replaced by
            // the backup.
            if (backupFile.exists()) {
                file.delete();
                backupFile.renameTo(file);
            }
            if (file.exists()) {
                Properties loaded = new Properties();
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    loaded.load(fis);
                    // An empty file keeps the current properties; read errors are swallowed and
                    // leave them unchanged as well.
                    if (!loaded.isEmpty()) {
                        properties = loaded;
                    }
                } catch (Exception e) {
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Throwable th) {
                            th.getMessage();
                        }
                    }
                }
            }
            // loaded is set even after a failed read, so waiters in awaitLoad are released
            // whatever the file held.
            this.loaded = true;
            lock.notifyAll();
        }
    }
}
