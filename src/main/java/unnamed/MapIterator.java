/*
 * Walks a flat array that holds each key at an even index with its value right after it. Kind 0
 * yields entries, kind 1 yields keys, and any other kind yields values.
 */
package unnamed;

public final class MapIterator extends BaseIterator {
    public final int kind;

    public MapIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // Advances by one pair before returning. For example, index 4 reads table[4] and
                // table[5] and leaves index at 6.
                this.index = i + 2;
                Object[] table = this.table;
                return new MapEntry(table[i], table[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.table[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.table[i3 + 1];
        }
    }
}
