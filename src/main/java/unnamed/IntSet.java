/*
 * Keeps a set of ints as a 128-value window of two 64-bit words starting at offset, plus a sorted
 * extras array for members below that window. The fields are final, and add, remove, union and
 * minus return either a new IntSet or the same instance when nothing changes. add slides the
 * window up when a value lies above it and moves members that drop out into extras; remove and
 * contains test the window first and then binary-search extras. union and minus work on whole
 * words when both sets share offset and the very same extras array, and otherwise replay single
 * add or remove calls member by member.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntSet implements Iterable, KMappedMarker {
    /**
     * minus and union test for EMPTY by identity, so an empty set built some other way skips the
     * shortcut and takes the general path.
     */
    public static final IntSet EMPTY = new IntSet(0L, 0L, 0, (int[]) null);
    /**
     * Bit i marks offset + 64 + i as a member.
     */
    public final long highBits;
    /**
     * Bit i marks offset + i as a member.
     */
    public final long lowBits;
    /**
     * Start of the 128-value window; add never lowers it.
     */
    public final int offset;
    /**
     * Members below offset, sorted ascending for binary search, or null when there are none;
     * remove turns a one-element array into null instead of an empty array.
     */
    public final int[] extras;

    public IntSet(long highBits, long lowBits, int offset, int[] extras) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extras = extras;
    }

    /**
     * Apart from the shared-window shortcut, each member of other is removed one at a time, and
     * remove returns the same set for an absent value, so the cost grows with the size of other
     * rather than of this.
     */
    public final IntSet minus(IntSet other) {
        IntSet result = this;
        if (other == EMPTY) {
            return result;
        }
        if (result == EMPTY) {
            return EMPTY;
        }
        int otherOffset = other.offset;
        int[] otherExtras = other.extras;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        int ownOffset = result.offset;
        // When both sets have the same window and the very same extras array, the bit words are
        // masked directly; the shared extras are all members of other, so none of them is kept.
        if (otherOffset == ownOffset && otherExtras == result.extras) {
            return new IntSet(result.highBits & (~otherHigh), result.lowBits & (~otherLow), ownOffset, null);
        }
        if (otherExtras != null) {
            for (int value : otherExtras) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherLow) != 0) {
                    result = result.remove(otherOffset + bit);
                }
            }
        }
        if (otherHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherHigh) != 0) {
                    result = result.remove((otherOffset + 64) + bit);
                }
            }
        }
        return result;
    }

    /**
     * A set bit inside the window is cleared, and a value below offset is cut out of extras; a
     * value above the window, or one that is not present, returns this unchanged.
     */
    public final IntSet remove(int value) {
        int index = value - this.offset;
        if (index >= 0 && index < 64) {
            long mask = 1L << index;
            long low = this.lowBits;
            if ((low & mask) != 0) {
                return new IntSet(this.highBits, low & (~mask), this.offset, this.extras);
            }
        } else if (index >= 64 && index < 128) {
            long mask = 1L << (index - 64);
            long high = this.highBits;
            if ((high & mask) != 0) {
                return new IntSet(high & (~mask), this.lowBits, this.offset, this.extras);
            }
        } else if (index < 0) {
            int[] values = this.extras;
            if (values != null) {
                // A negative position means the value is absent; otherwise the array is rebuilt
                // one element shorter from the parts before and after position, so the sort order
                // holds.
                int position = PlayerUiHelpers.binarySearchIndex(values, value);
                if (position < 0) {
                    return this;
                }
                int newLength = values.length - 1;
                if (newLength == 0) {
                    return new IntSet(this.highBits, this.lowBits, this.offset, (int[]) null);
                }
                int[] copy = new int[newLength];
                if (position > 0) {
                    ArrayCopy.copy(0, 0, position, values, copy);
                }
                if (position < newLength) {
                    ArrayCopy.copy(position, position + 1, values.length, values, copy);
                }
                return new IntSet(this.highBits, this.lowBits, this.offset, copy);
            }
        }
        return this;
    }

    public final boolean contains(int value) {
        int index = value - this.offset;
        if (index >= 0 && index < 64) {
            return ((1L << index) & this.lowBits) != 0;
        }
        if (index >= 64 && index < 128) {
            return (this.highBits & (1L << (index - 64))) != 0;
        }
        // Here index is 128 or more, and add moves the window before it stores such a value, so a
        // value this far up is not a member.
        if (index > 0) {
            return false;
        }
        int[] values = this.extras;
        return values == null ? false : PlayerUiHelpers.binarySearchIndex(values, value) >= 0;
    }

    public final IntSet union(IntSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        int otherOffset = other.offset;
        long ownLow = this.lowBits;
        long ownHigh = this.highBits;
        int[] otherExtras = other.extras;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        int ownOffset = this.offset;
        if (otherOffset == ownOffset && otherExtras == this.extras) {
            return new IntSet(otherHigh | ownHigh, otherLow | ownLow, ownOffset, this.extras);
        }
        int[] ownExtras = this.extras;
        // When this set has no extras, its window bits are replayed into other; otherwise other's
        // members are replayed into this. add returns its receiver unchanged for a value already
        // present.
        if (ownExtras == null) {
            // Adds this set's bits into the other set
            IntSet result = other;
            if (ownExtras != null) {
                for (int value : ownExtras) {
                    result = result.add(value);
                }
            }
            int base = this.offset;
            if (ownLow != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & ownLow) != 0) {
                        result = result.add(base + bit);
                    }
                }
            }
            if (ownHigh != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & ownHigh) != 0) {
                        result = result.add((base + 64) + bit);
                    }
                }
            }
            return result;
        }
        IntSet result = this;
        if (otherExtras != null) {
            for (int value : otherExtras) {
                result = result.add(value);
            }
        }
        if (otherLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherLow) != 0) {
                    result = result.add(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherHigh) != 0) {
                    result = result.add((otherOffset + 64) + bit);
                }
            }
        }
        return result;
    }

    /**
     * Sets the window bit for a value inside the window, slides the window up for a value above
     * it, and inserts a value below it into extras; a value already present returns this.
     */
    public final IntSet add(int value) {
        int ownOffset = this.offset;
        int index = value - ownOffset;
        long low = this.lowBits;
        if (index >= 0 && index < 64) {
            long mask = 1L << index;
            if ((low & mask) == 0) {
                return new IntSet(this.highBits, low | mask, ownOffset, this.extras);
            }
        } else {
            long high = this.highBits;
            if (index >= 64 && index < 128) {
                long mask = 1L << (index - 64);
                if ((high & mask) == 0) {
                    return new IntSet(high | mask, low, ownOffset, this.extras);
                }
            } else {
                int[] values = this.extras;
                if (index >= 128) {
                    if (!contains(value)) {
                        // Shifts the bit window up, moving dropped low bits into the extras
                        int newOffset = ((value + 1) / 64) * 64;
                        int currentOffset = this.offset;
                        ArrayList list = null;
                        // Each pass lists the low word's members and slides the high word down.
                        // The loop stops when the window start reaches newOffset, keeping what is
                        // left in the words, or when no high word remains.
                        while (true) {
                            if (currentOffset >= newOffset) {
                                newOffset = currentOffset;
                                break;
                            }
                            if (low != 0) {
                                if (list == null) {
                                    list = new ArrayList();
                                    if (values != null) {
                                        // Old extras go first and all lie below the old offset,
                                        // and the bits follow in ascending order, so the list
                                        // stays sorted.
                                        for (int extra : values) {
                                            list.add(Integer.valueOf(extra));
                                        }
                                    }
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if (((1L << bit) & low) != 0) {
                                        list.add(Integer.valueOf(bit + currentOffset));
                                    }
                                }
                            }
                            if (high == 0) {
                                low = 0;
                                break;
                            }
                            currentOffset += 64;
                            low = high;
                            high = 0;
                        }
                        // newOffset is at most 63 below value, so this recursive add lands in the
                        // window or extras branch and does not loop.
                        return new IntSet(high, low, newOffset, list != null ? CollectionsKt.toIntArray(list) : values).add(value);
                    }
                } else {
                    if (values == null) {
                        return new IntSet(high, low, ownOffset, new int[]{value});
                    }
                    int position = PlayerUiHelpers.binarySearchIndex(values, value);
                    if (position < 0) {
                        // A negative result encodes the insertion point as -(insertAt + 1); for
                        // example, -3 gives insertAt 2, and the two copies leave that slot open
                        // for value.
                        int insertAt = -(position + 1);
                        int length = values.length;
                        int[] copy = new int[length + 1];
                        ArrayCopy.copy(0, 0, insertAt, values, copy);
                        ArrayCopy.copy(insertAt + 1, insertAt, length, values, copy);
                        copy[insertAt] = value;
                        return new IntSet(this.highBits, this.lowBits, this.offset, copy);
                    }
                }
            }
        }
        return this;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return ComposeUtils.iterate(new IntSetIterator(this, null));
    }

    @Override
    public final String toString() {
        // IntSet is not a Collection, so the size hint falls back to 10.
        ArrayList<String> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            items.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (String item : items) {
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append(item);
        }
        // The members follow Object's class-and-hash text; for example, a set holding 3 and 70
        // ends in " [3, 70]".
        return super.toString() + " [" + joined + ']';
    }
}
