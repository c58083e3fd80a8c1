/*
 * Holds a permutation of 0..length-1 together with its inverse, and grows it by random insertion.
 * expand(n) shuffles the new values 0..n-1, picks n sorted insertion slots among the old entries,
 * merges both in one pass while shifting every old value up by n, and returns a new Permutation
 * whose Random is seeded from this one's. The result again covers 0..length+n-1 exactly once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] permutation;
    public final Random random;
    public final int[] inverse;

    public Permutation() {
        this(new Random());
    }

    public final Permutation expand(int n) {
        int[] insertAt = new int[n];
        int[] newValues = new int[n];

        for (int j = 0; j < n; j++) {
            // Slots run 0..length inclusive, and equal slots place several new values before the
            // same old entry; the swap builds newValues as an inside-out shuffle of 0..n-1.
            insertAt[j] = this.random.nextInt(this.permutation.length + 1);
            int swap = this.random.nextInt(j + 1);
            newValues[j] = newValues[swap];
            newValues[swap] = j;
        }

        // Sorting the slots lets the merge loop below consume them in order with a single pointer.
        Arrays.sort(insertAt);
        int[] dst = new int[this.permutation.length + n];
        int inserted = 0;

        int kept = 0;
        for (int i = 0; i < this.permutation.length + n; i++) {
            if (inserted < n && kept == insertAt[inserted]) {
                dst[i] = newValues[inserted];
                inserted++;
            } else {
                dst[i] = this.permutation[kept++];
                if (dst[i] >= 0) {
                    dst[i] += n;
                }
            }
        }

        return new Permutation(dst, new Random(this.random.nextLong()));
    }

    /**
     * The array is stored as given, not copied.
     */
    public Permutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];

        // Every value must lie in 0..length-1, or this index throws; a duplicate value makes the
        // inverse keep only its last position.
        for(int i = 0; i < permutation.length; i++) {
            this.inverse[permutation[i]] = i;
        }
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }
}
