package unnamed;

import java.util.Iterator;

/**
 * Stand-in: the immutable-collections TrieNodeBaseIterator (embedded in Compose) under its renamed
 * form: walks a trie node's {@code table} (keys and values flat) from {@code index}, two slots a step.
 */
public abstract class BaseIterator implements Iterator {
    public Object[] table = new Object[0];
    public int index;
    public int dataSize;

    public final void reset(Object[] table, int dataSize, int index) {
        this.table = table;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < dataSize;
    }
}
