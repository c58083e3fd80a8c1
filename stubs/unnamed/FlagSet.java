/*
 * Flag set equal by matching keys and values in order; hash from size and keys.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in: Media3 FlagSet (`bits`), the set behind Player.Commands (TrackTypeSet). */
public final class FlagSet {
    public final SparseBooleanArray bits;

    public FlagSet(SparseBooleanArray bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlagSet)) return false;
        SparseBooleanArray other = ((FlagSet) o).bits;
        if (bits.size() != other.size()) return false;
        for (int i = 0; i < bits.size(); i++) {
            if (bits.keyAt(i) != other.keyAt(i) || bits.valueAt(i) != other.valueAt(i)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = bits.size();
        for (int i = 0; i < bits.size(); i++) {
            h = 31 * h + bits.keyAt(i);
        }
        return h;
    }
}
