package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomImpl;

/**
 * The platform's random source: the calling thread's ThreadLocalRandom.
 */
public final class SecureRandomImpl extends RandomImpl {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
