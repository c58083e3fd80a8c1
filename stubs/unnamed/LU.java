package unnamed;

import androidx.collection.MutableIntSet;

/** Bridge: androidx.collection's MutableIntSet(initialCapacity) under this name; holds a real one. */
public final class LU {
    public final MutableIntSet set;

    public LU(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }
}
