/*
 * Pairs a mutex lock with an optional subscriber as a value object. Equality compares both fields
 * through Checks.areEqual. The hash is the mutex hash times 31 plus the subscriber's hash, or 0
 * when the subscriber is null. The subscriber starts null and is the only mutable field, so
 * setting it changes both equality and the hash code.
 */
package app.sessions;

import checks.Checks;

import locks.DefaultMutexLock;
import locks.MutexLock;

import reporting.Subscriber;

public final class MutexDependency {
    public final MutexLock mutex;
    public Subscriber subscriber;

    public MutexDependency(DefaultMutexLock mutex) {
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
            return Checks.areEqual(this.mutex, mutexDependency.mutex) && Checks.areEqual(this.subscriber, mutexDependency.subscriber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.mutex.hashCode() * 31) + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
