/*
 * Models one live channel entry with eleven fields. They are numbers and ids, a name, an icon and
 * a guide channel id, an added value, two archive ints, a single category id, a list of category
 * ids and a direct source string. The seen-mask constructor covers the eleven elements with bits 1
 * through 1024, filling unread ones with 0, an empty string or the empty list. The static
 * serializer() and the Companion both return LiveStreamDto$$serializer, so that serializer is what
 * encodes and decodes this class. getStreamType returns a constant and plays no part in equality,
 * hashing or toString.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name LiveStreamDto); built and read by LiveStreamDto$$serializer. Fields are read by the serializer.
 */
public final class LiveStream {
    public static final Companion Companion = new Companion();

    public final int num;
    public final String name;
    public final int streamId;
    public final String streamIcon;
    public final String epgChannelId;
    public final long added;
    public final int tvArchive;
    public final int tvArchiveDuration;
    public final int categoryId;
    public final List<Integer> categoryIds;
    public final String directSource;

    public LiveStream() {
        this.num = 0;
        this.name = "";
        this.streamId = 0;
        this.streamIcon = "";
        this.epgChannelId = "";
        this.added = 0L;
        this.tvArchive = 0;
        this.tvArchiveDuration = 0;
        this.categoryId = 0;
        // categoryIds starts as Kotlin's shared EmptyList, which equals any other empty list, so a
        // decoded empty list and the default compare equal.
        this.categoryIds = (List) EmptyList.INSTANCE;
        this.directSource = "";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public LiveStream(int seen, int num, String name, int streamId, String streamIcon, String epgChannelId, long added, int tvArchive, int tvArchiveDuration, int categoryId, List categoryIds, String directSource) {
        this.num = (seen & 1) == 0 ? 0 : num;
        this.name = (seen & 2) == 0 ? "" : name;
        this.streamId = (seen & 4) == 0 ? 0 : streamId;
        this.streamIcon = (seen & 8) == 0 ? "" : streamIcon;
        this.epgChannelId = (seen & 16) == 0 ? "" : epgChannelId;
        this.added = (seen & 32) == 0 ? 0L : added;
        this.tvArchive = (seen & 64) == 0 ? 0 : tvArchive;
        this.tvArchiveDuration = (seen & 128) == 0 ? 0 : tvArchiveDuration;
        // categoryId and categoryIds are filled independently: bit 256 keeps the single id and bit
        // 512 keeps the list. One can therefore be set while the other is defaulted.
        this.categoryId = (seen & 256) == 0 ? 0 : categoryId;
        this.categoryIds = (seen & 512) == 0 ? (List) EmptyList.INSTANCE : (List) categoryIds;
        // Bit 1024 is the eleventh element; seen = 2047, with all eleven bits set, keeps every
        // value passed in.
        this.directSource = (seen & 1024) == 0 ? "" : directSource;
    }

    /** The stream type: every item of get_live_streams is a live stream. */
    public String getStreamType() {
        // The result does not depend on any field, so every instance, the defaulted one included,
        // reports live.
        return "live";
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<LiveStream> serializer() {
        return (KSerializer) LiveStreamDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStream)) {
            return false;
        }
        LiveStream that = (LiveStream) other;
        return this.num == that.num
                && Intrinsics.areEqual(this.name, that.name)
                && this.streamId == that.streamId
                && Intrinsics.areEqual(this.streamIcon, that.streamIcon)
                && Intrinsics.areEqual(this.epgChannelId, that.epgChannelId)
                && this.added == that.added
                && this.tvArchive == that.tvArchive
                && this.tvArchiveDuration == that.tvArchiveDuration
                && this.categoryId == that.categoryId
                && Intrinsics.areEqual(this.categoryIds, that.categoryIds)
                && Intrinsics.areEqual(this.directSource, that.directSource);
    }

    @Override
    public int hashCode() {
        // Hashing folds all eleven fields in declaration order, multiplying by 31 before adding
        // each next field's hash. For example, num 2 starts the running value at 2.
        int result = this.num;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.streamId;
        result = result * 31 + (this.streamIcon == null ? 0 : this.streamIcon.hashCode());
        result = result * 31 + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode());
        result = result * 31 + Long.hashCode(this.added);
        result = result * 31 + this.tvArchive;
        result = result * 31 + this.tvArchiveDuration;
        result = result * 31 + this.categoryId;
        result = result * 31 + (this.categoryIds == null ? 0 : this.categoryIds.hashCode());
        result = result * 31 + (this.directSource == null ? 0 : this.directSource.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LiveStream(num=" + this.num + ", name=" + this.name + ", streamId=" + this.streamId + ", streamIcon=" + this.streamIcon + ", epgChannelId=" + this.epgChannelId + ", added=" + this.added + ", tvArchive=" + this.tvArchive + ", tvArchiveDuration=" + this.tvArchiveDuration + ", categoryId=" + this.categoryId + ", categoryIds=" + this.categoryIds + ", directSource=" + this.directSource + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<LiveStream> serializer() {
            return (KSerializer) LiveStreamDto$$serializer.INSTANCE;
        }
    }
}
