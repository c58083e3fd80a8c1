package unnamed;

/**
 * Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTask as a heap node under its renamed form:
 * {@code e} sets and {@code b} reads the heap holding it, {@code o} is its index there (-1 outside).
 */
public abstract class Qx implements Comparable<Qx> {
    private Rx heap;
    public int o = -1;

    public void e(Rx heap) {
        this.heap = heap;
    }

    public Rx b() {
        return heap;
    }
}
