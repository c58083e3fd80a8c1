package unnamed;

import java.util.Random;

/** Bridge: Kotlin's AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random) under its renamed form; {@code a()} is getImpl. */
public abstract class x0 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
