package app.sessions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The subsystems' dependencies (Subsystem to MutexDependency) and the lookup of their subscribers.
 */
public final class DependencyResolver {
    public final Map dependencies = new LinkedHashMap();

    /**
     * Each subsystem's subscriber (null when none registered), each read under its dependency's
     * lock; it never suspends, so it returns the map at once.
     */
    public final Object resolve(DependencyContinuation continuation) {
        Map subscribers = new LinkedHashMap();
        for (Object item : dependencies.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            MutexDependency dependency = (MutexDependency) entry.getValue();
            synchronized (dependency.mutex) {
                subscribers.put(entry.getKey(), dependency.subscriber);
            }
        }
        return subscribers;
    }
}
