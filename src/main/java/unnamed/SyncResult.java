/*
 * Records one sync run's outcome: channels added and removed, movies and series added, and whether
 * anything changed or the run was skipped. Equality and hashing cover all six fields.
 */
package unnamed;

public final class SyncResult {
    public final boolean changed;
    public final int channelsAdded;
    public final int channelsRemoved;
    public final int moviesAdded;
    public final boolean skipped;
    public final int seriesAdded;

    // each set bit in defaults replaces the matching argument with 0 or false
    public SyncResult(int channelsAdded, int channelsRemoved, int moviesAdded, int seriesAdded, boolean changed, boolean skipped, int defaults) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to the six fields in the order written below.
        // Example: defaults 0x21 gives channelsAdded 0 and skipped false, and keeps the other four
        // arguments.
        this.channelsAdded = (defaults & 1) != 0 ? 0 : channelsAdded;
        this.channelsRemoved = (defaults & 2) != 0 ? 0 : channelsRemoved;
        this.moviesAdded = (defaults & 4) != 0 ? 0 : moviesAdded;
        this.seriesAdded = (defaults & 8) != 0 ? 0 : seriesAdded;
        this.changed = (defaults & 0x10) != 0 ? false : changed;
        this.skipped = (defaults & 0x20) != 0 ? false : skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        return this.channelsAdded == syncResult.channelsAdded && this.channelsRemoved == syncResult.channelsRemoved && this.moviesAdded == syncResult.moviesAdded && this.seriesAdded == syncResult.seriesAdded && this.changed == syncResult.changed && this.skipped == syncResult.skipped;
    }

    public final int hashCode() {
        // Uses the multiply-by-31 pattern over the fields in constructor order. Each boolean adds
        // 1231 for true or 1237 for false, so results that differ only in a flag hash differently.
        return (((((((((this.channelsAdded * 31) + this.channelsRemoved) * 31) + this.moviesAdded) * 31) + this.seriesAdded) * 31) + (this.changed ? 1231 : 1237)) * 31) + (this.skipped ? 1231 : 1237);
    }

    public final String toString() {
        return ComposeResourceUtil.finish(new StringBuilder("SyncResult(channelsAdded=").append(this.channelsAdded).append(", channelsRemoved=").append(this.channelsRemoved)
                .append(", moviesAdded=").append(this.moviesAdded).append(", seriesAdded=").append(this.seriesAdded).append(", changed=").append(this.changed)
                .append(", skipped="), this.skipped, ')');
    }
}
