package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Bridge: kotlin.ranges.IntProgressionIterator (`p` hasNext field, `a()` nextInt), step 1. */
public class qJ implements Iterator<Integer> {
    private final int finalElement;
    public boolean p;
    private int next;

    public qJ(int first, int last) {
        this.finalElement = last;
        this.p = first <= last;
        this.next = this.p ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!p) {
                throw new NoSuchElementException();
            }
            p = false;
        } else {
            next++;
        }
        return value;
    }

    @Override public boolean hasNext() { return p; }
    @Override public Integer next() { return a(); }
}
