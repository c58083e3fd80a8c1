/*
 * Immutable guide entry holding a row id, a channel id, a title, a description and start and end
 * longs, with value-based equals, hashCode and toString over all six fields. The short constructor
 * supplies rowId 0 and passes its arguments on in a different order to the full constructor, which
 * rejects null strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpgEntity {
    public final long rowId;
    public final String channelId;
    public final String title;
    public final String description;
    public final long start;
    public final long endsAt;

    /**
     * Argument order differs from the full constructor: start and endsAt come first, epgId becomes
     * channelId, and rowId is fixed at 0.
     */
    public EpgEntity(long start, long endsAt, String epgId, String title, String description) {
        this(0L, epgId, title, description, start, endsAt);
    }

    public EpgEntity(long rowId, String channelId, String title, String description, long start, long endsAt) {
        // Each check throws when its string is null, so every constructed instance holds non-null
        // channelId, title and description.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.rowId = rowId;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.start = start;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntity)) {
            return false;
        }
        EpgEntity epgEntity = (EpgEntity) other;
        // Fields are compared in declaration order and the method returns false at the first
        // difference; the strings use Intrinsics.areEqual.
        if (this.rowId != epgEntity.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, epgEntity.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, epgEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, epgEntity.description)) {
            return false;
        }
        if (this.start != epgEntity.start) {
            return false;
        }
        return this.endsAt == epgEntity.endsAt;
    }

    @Override
    public final int hashCode() {
        long j = this.rowId;
        // Folds the fields in declaration order with multiplier 31, mixing each string in through
        // ComposeResourceUtil.mixHash. Each long is reduced to an int by XORing its high and low
        // 32 bits, so rowId 1 contributes 1 before the multiply.
        int k = ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(((int) (j ^ (j >>> 32))) * 31, 31, this.channelId), 31, this.title), 31, this.description);
        long j2 = this.start;
        long j3 = this.endsAt;
        // The start hash is added before the final multiply by 31, and endsAt is added after it.
        return (k + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgEntity(rowId=");
        sb.append(this.rowId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", endsAt=");
        return sb.append(this.endsAt).append(')').toString();
    }
}
