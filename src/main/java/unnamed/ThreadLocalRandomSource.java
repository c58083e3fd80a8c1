/*
 * A Kotlin Random backed by ThreadLocalRandom: getImpl fetches current() on every call, so each
 * calling thread draws from its own generator.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override // kotlin.random.AbstractPlatformRandom
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        // Throws NullPointerException mentioning "current(...)" if the platform call ever returns
        // null.
        Intrinsics.checkNotNullExpressionValue(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
