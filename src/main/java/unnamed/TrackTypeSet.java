/*
 * Wraps a FlagSet and answers whether any of several indices is set in it, with equality and
 * hashing delegated to that FlagSet.
 */
package unnamed;

public final class TrackTypeSet {
    public final FlagSet flags;

    public TrackTypeSet(FlagSet flags) {
        this.flags = flags;
    }

    /**
     * Stops at the first index that is set, and an empty argument list returns false; for example,
     * with only bit 3 set, containsAny(1, 3) gives true.
     */
    public final boolean containsAny(int... commands) {
        FlagSet flags = this.flags;
        boolean contains = false;
        for (int command : commands) {
            if (flags.bits.get(command)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackTypeSet)) {
            return false;
        }
        return this.flags.equals(((TrackTypeSet) other).flags);
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }
}
