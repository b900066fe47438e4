package pool;

import java.util.Random;

/**
 * A per-thread value; kind 16 (the only one used) holds each thread's own java.util.Random.
 */
public final class ObjectPool extends ThreadLocal<Object> {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
