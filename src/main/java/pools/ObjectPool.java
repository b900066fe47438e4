package pools;

import androidx.core.util.Pools;

/** A pool of reusable objects: acquire() gives one or null, release() returns one (androidx's Pools.Pool). */
public interface ObjectPool<T> extends Pools.Pool<T> {
    T acquire();

    boolean release(T instance);
}
