package random;

import pool.ObjectPool;

import java.util.Random;

import qd.ccc_2;

public final class ThreadLocalRandomImpl extends RandomImpl {

    public final ObjectPool randoms = new ObjectPool(16);

    @Override
    public final Random getRandom()
    {
        // The pooled object is cast to Random, so the pool must hold only Random instances.
        Object random = this.randoms.get();
        ccc_2.ss(random, "get(...)");
        return (Random) random;
    }
}
