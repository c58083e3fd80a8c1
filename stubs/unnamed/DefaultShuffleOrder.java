package unnamed;

import java.util.Random;

/** Stand-in (media player engine): Media3 ShuffleOrder.DefaultShuffleOrder (`a` random, `b` order; `a(n)` inserts n at the front). */
public final class DefaultShuffleOrder {
    public final Random a;
    public final int[] b;

    public DefaultShuffleOrder(int[] shuffled, Random random) {
        this.a = random;
        this.b = shuffled;
    }

    public DefaultShuffleOrder a(int insertionCount) {
        int[] order = new int[b.length + insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            order[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            order[insertionCount + i] = b[i] + insertionCount;
        }
        return new DefaultShuffleOrder(order, new Random(a.nextLong()));
    }
}
