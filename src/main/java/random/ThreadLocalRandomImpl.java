/*
 * Supplies Random instances taken from an ObjectPool built with 16. A null pooled value fails the
 * not-null check before the cast.
 */
package random;

import pool.ObjectPool;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomImpl extends RandomImpl {

    public final ObjectPool randoms = new ObjectPool(16);

    @Override
    public final Random getRandom()
    {
        Object random = this.randoms.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
