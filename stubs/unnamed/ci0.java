package unnamed;

import java.util.Random;

/** Stand-in (media player engine): Media3 ShuffleOrder.DefaultShuffleOrder (`a` random, `b` order; `a(n)` inserts n at the front). */
public final class ci0 {
    public final Random a;
    public final int[] b;

    public ci0(int[] shuffled, Random random) {
        this.a = random;
        this.b = shuffled;
    }

    public ci0 a(int insertionCount) {
        int[] order = new int[b.length + insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            order[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            order[insertionCount + i] = b[i] + insertionCount;
        }
        return new ci0(order, new Random(a.nextLong()));
    }
}
