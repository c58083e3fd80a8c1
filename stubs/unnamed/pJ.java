package unnamed;

import java.util.Iterator;

/**
 * Bridge: kotlin.ranges.IntRange (final in Kotlin, so a copy of its iteration): first..last, step 1.
 * Not a Collection, like IntRange.
 */
public class pJ implements Iterable<Integer> {
    public final int first;
    public final int last;

    public pJ(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public qJ iterator() {
        return new qJ(first, last);
    }
}
