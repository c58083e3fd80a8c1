/*
 * Implements an array-backed binary min-heap of Qx nodes ordered by compareTo. Each node's o field
 * holds its current slot, so a node can be removed from any position. add passes this heap to
 * node.e, appends the node and sifts it up. removeAt moves the last node into the gap, sifts it up
 * or down, then passes null to the removed node's e and sets its o to -1. Only remove takes this
 * object's lock; add and removeAt take none themselves.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public class PriorityHeap {
    /**
     * All size reads and writes go through this updater. The string must name the volatile field
     * exactly, or class initialisation throws.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    /**
     * Created with four slots on the first add. Slots at index size and above are null.
     */
    public Qx[] items;

    private volatile int _size$volatile;

    public final void add(Qx node) {
        // node.e receives this heap before insertion; removeAt later passes null to it.
        node.e((Rx) this);
        Qx[] elements = this.items;
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        if (elements == null) {
            elements = new Qx[4];
            this.items = elements;
        } else if (sizeUpdater.get(this) >= elements.length) {
            // Doubles a full array: 4 slots become 8, then 16.
            Qx[] copy = Arrays.copyOf(elements, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            elements = copy;
            this.items = elements;
        }
        int last = sizeUpdater.get(this);
        // Size grows before the slot is filled and o is set, so siftUp works on a heap that
        // already contains the new node.
        sizeUpdater.set(this, last + 1);
        elements[last] = node;
        node.o = last;
        siftUp(last);
    }

    public final void remove(Qx node) {
        synchronized (this) {
            // Acts only when node.b() is non-null, and then removes at the slot stored in o.
            // Otherwise nothing happens.
            if (node.b() != null) {
                removeAt(node.o);
            }
        }
    }

    // moves the last element into the gap, then restores heap order upwards or downwards
    public final Qx removeAt(int index) {
        Qx[] items = this.items;
        Intrinsics.checkNotNull(items);
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // Decrementing first makes the size value equal to the index of the last node for the rest
        // of this method.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        settled:
        {
            if (index < sizeUpdater.get(this)) {
                // When the gap is not the last slot, the last node moves into it. The node being
                // removed now sits at the old last index.
                swap(index, sizeUpdater.get(this));
                int parentIndex = (index - 1) / 2;
                if (index > 0) {
                    Qx node = items[index];
                    Intrinsics.checkNotNull(node);
                    Qx parent = items[parentIndex];
                    Intrinsics.checkNotNull(parent);
                    // If the moved node is smaller than its parent, it only needs to go up.
                    // Example: index 4 has parent (4-1)/2 = 1.
                    if (node.compareTo(parent) < 0) {
                        swap(index, parentIndex);
                        siftUp(parentIndex);
                        break settled;
                    }
                }
                while (true) {
                    // The children of index i are 2i+1 and 2i+2. Swapping with the smaller child
                    // keeps the parent no larger than both children.
                    int leftIndex = (index * 2) + 1;
                    if (leftIndex >= sizeUpdater.get(this)) {
                        break;
                    }
                    Qx[] current = this.items;
                    Intrinsics.checkNotNull(current);
                    int rightIndex = leftIndex + 1;
                    int child = leftIndex;
                    if (rightIndex < sizeUpdater.get(this)) {
                        Qx right = current[rightIndex];
                        Intrinsics.checkNotNull(right);
                        Qx left = current[leftIndex];
                        Intrinsics.checkNotNull(left);
                        if (right.compareTo(left) < 0) {
                            child = rightIndex;
                        }
                    }
                    Qx moved = current[index];
                    Intrinsics.checkNotNull(moved);
                    Qx childNode = current[child];
                    Intrinsics.checkNotNull(childNode);
                    // Stops once the moved node is no larger than its smaller child.
                    if (moved.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // In every path the removed node ends at the old last index. Its slot is cleared and its o
        // becomes -1.
        Qx removed = items[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.e(null);
        removed.o = -1;
        items[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            Qx[] items = this.items;
            Intrinsics.checkNotNull(items);
            int parentIndex = (index - 1) / 2;
            Qx parent = items[parentIndex];
            Intrinsics.checkNotNull(parent);
            Qx node = items[index];
            Intrinsics.checkNotNull(node);
            // Stops at the root or when the parent is not larger. Equal nodes are not swapped.
            if (parent.compareTo(node) <= 0) {
                return;
            }
            swap(index, parentIndex);
            index = parentIndex;
        }
    }

    public final void swap(int i, int j) {
        Qx[] items = this.items;
        Intrinsics.checkNotNull(items);
        Qx node = items[j];
        Intrinsics.checkNotNull(node);
        Qx node2 = items[i];
        Intrinsics.checkNotNull(node2);
        items[i] = node;
        items[j] = node2;
        // Both o fields are updated along with the slots, so each node's o always matches its
        // position.
        node.o = i;
        node2.o = j;
    }
}
