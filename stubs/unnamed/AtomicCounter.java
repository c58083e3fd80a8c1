package unnamed;

/** Bridge: Compose runtime's AtomicInt (java.util.concurrent.atomic.AtomicInteger). */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
