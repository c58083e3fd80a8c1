package j$.util.concurrent;

import java.util.Random;

/**
 * Bridge: the desugared library's {@code ThreadLocalRandom} (java.util.concurrent.ThreadLocalRandom
 * renamed by desugaring); each draw hands on to the calling thread's java.util.concurrent one.
 */
public final class ThreadLocalRandom extends Random {
    private static final ThreadLocalRandom INSTANCE = new ThreadLocalRandom();

    private ThreadLocalRandom() {}

    public static ThreadLocalRandom current() {
        return INSTANCE;
    }

    @Override
    protected int next(int bits) {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt() >>> (32 - bits);
    }

    @Override
    public void setSeed(long seed) {
        // Like java.util.concurrent.ThreadLocalRandom, the seed cannot be set (Random's constructor calls this once).
    }
}
