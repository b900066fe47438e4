/*
 * Resolves a flag value by preferring an explicit value, then a supplier-backed value, then a
 * default. On the main thread it answers from cachedValue, which a call on another thread
 * refreshes for every FlagCache in ConfigKeys.registeredFlags before reading its own supplier
 * directly. The static refreshLock is shared by all instances and guards both the main-thread read
 * and each cached write.
 */
package app.measurement;

import com.google.android.gms.internal.ads.rp0;

import java.util.Iterator;
import java.util.List;

public final class FlagCache {
    public final Object defaultValue;
    public final String flagName;
    public final Object extra;
    /**
     * May be null; a refresh then caches null and resolve returns defaultValue.
     */
    public final Supplier fallbackSource;
    public final Object cacheLock = new Object();
    /**
     * Last value a refresh got from the supplier; while null, the main thread answers with
     * defaultValue.
     */
    public volatile Object cachedValue = null;
    public static final Object refreshLock = new Object();

    public FlagCache(String flagName, Object defaultValue, Object extra, Supplier fallbackSource) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.extra = extra;
        this.fallbackSource = fallbackSource;
    }

    public final Object resolve(Object flag) {
        synchronized(this.cacheLock) {
        }

        if (flag != null) {
            return flag;
        } else if (rp0.F == null) {
            return this.defaultValue;
        } else {
            synchronized(refreshLock) {
                // The main thread never runs suppliers; it gets the cached value or, if none has
                // been stored, the default.
                if (threading.ThreadChecks.isMainThread()) {
                    return this.cachedValue == null ? this.defaultValue : this.cachedValue;
                }
            }

            // Refresh the cached value of every registered flag.
            try {
                // A SecurityException from any supplier ends the whole loop, leaving flags later
                // in the list with their earlier cached values.
                Iterator iterator = ((List<FlagCache>) ConfigKeys.registeredFlags).iterator();

                while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    FlagCache flag1 = (FlagCache) iterator.next();
                    if (threading.ThreadChecks.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }

                    Object value = null;

                    // A supplier that throws IllegalStateException caches null for that flag, and
                    // the loop moves on.
                    try {
                        Supplier fallbackSource = flag1.fallbackSource;
                        if (fallbackSource != null) {
                            value = fallbackSource.get();
                        }
                    } catch (IllegalStateException e) {
                        value = null;
                    }

                    synchronized(refreshLock) {
                        flag1.cachedValue = value;
                    }
                }
            } catch (SecurityException e) {
            }

            if (this.fallbackSource == null) {
                return this.defaultValue;
            } else {
                // Reads this flag's supplier again rather than returning the value just cached for
                // it.
                try {
                    return this.fallbackSource.get();
                } catch (SecurityException e) {
                    return this.defaultValue;
                } catch (IllegalStateException e) {
                    return this.defaultValue;
                }
            }
        }
    }
}
