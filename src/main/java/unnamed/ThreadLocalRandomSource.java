package unnamed;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends x0 {
    @Override // unnamed.x0
    public final Random a() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        LJ.s(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
