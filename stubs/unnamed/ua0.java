package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** Bridge: Guava RegularImmutableList (`r` EMPTY, `q` size). */
public final class ua0 extends AbstractList<Object> {
    public static final ua0 r = new ua0(new Object[0]);

    private final Object[] items;
    public final int q;

    public ua0(Object[] items) {
        // Copies the array, unlike Guava's RegularImmutableList, which keeps the given one.
        this.items = Arrays.copyOf(items, items.length);
        this.q = items.length;
    }

    @Override public Object get(int index) { return items[index]; }
    @Override public int size() { return q; }
}
