package app.sessions;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

import com.google.firebase.sessions.api.SessionSubscriber;

/**
 * Equality and hash use both mutex and subscriber; subscriber is mutable, so changing it while
 * stored in a hash set breaks lookup.
 */
public final class MutexDependency {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public MutexDependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MutexDependency) {
            MutexDependency mutexDependency = (MutexDependency) obj;
            return Intrinsics.areEqual(this.mutex, mutexDependency.mutex) && Intrinsics.areEqual(this.subscriber, mutexDependency.subscriber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mutex must not be null here; a null subscriber hashes as 0.
        return (this.mutex.hashCode() * 31) + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
