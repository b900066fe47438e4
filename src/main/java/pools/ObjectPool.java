package pools;

/** A pool of reusable objects: acquire() gives one or null, release() returns one. */
public interface ObjectPool<T> {
    T acquire();

    boolean release(T instance);
}
