package unnamed;

import java.util.Random;

/** Stand-in (media player engine): Media3 ShuffleOrder.DefaultShuffleOrder (its random and its order). */
public final class DefaultShuffleOrder {
    public final Random random;
    public final int[] shuffled;

    public DefaultShuffleOrder(int[] shuffled, Random random) {
        this.random = random;
        this.shuffled = shuffled;
    }

    /** cloneAndInsert at index 0: the new indices come first. */
    public DefaultShuffleOrder cloneAndInsert(int insertionCount) {
        int[] order = new int[shuffled.length + insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            order[i] = i;
        }
        for (int i = 0; i < shuffled.length; i++) {
            order[insertionCount + i] = shuffled[i] + insertionCount;
        }
        return new DefaultShuffleOrder(order, new Random(random.nextLong()));
    }
}
