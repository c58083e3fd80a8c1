/*
 * Models one programme-guide entry: a long id, a title, a description, a language, a channel id,
 * start and stop timestamps, and an int hasArchive. The seen-mask constructor maps bit 1 << i to
 * the i-th field in declaration order. It puts an empty string or zero in place of any unread
 * element, so none of the defaults is null. Two getters expose the timestamps under second-based
 * names without converting them. equals, hashCode and toString walk all eight fields in the same
 * order.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name EpgListingDto); built and read by EpgListingDto$$serializer. Fields are read by the serializer.
 */
public final class EpgListingDto {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String title;
    public final String description;
    public final String lang;
    public final String channelId;
    public final long startTimestamp;
    public final long stopTimestamp;
    public final int hasArchive;

    public EpgListingDto() {
        this.id = 0L;
        this.title = "";
        this.description = "";
        this.lang = "";
        this.channelId = "";
        this.startTimestamp = 0L;
        this.stopTimestamp = 0L;
        this.hasArchive = 0;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public EpgListingDto(int seen, long id, String title, String description, String lang, String channelId, long startTimestamp, long stopTimestamp, int hasArchive) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.description = (seen & 4) == 0 ? "" : description;
        this.lang = (seen & 8) == 0 ? "" : lang;
        this.channelId = (seen & 16) == 0 ? "" : channelId;
        this.startTimestamp = (seen & 32) == 0 ? 0L : startTimestamp;
        this.stopTimestamp = (seen & 64) == 0 ? 0L : stopTimestamp;
        // Bit 128 is the eighth element; with seen = 0x7F (127) every field but hasArchive is
        // kept, and hasArchive falls to 0.
        this.hasArchive = (seen & 128) == 0 ? 0 : hasArchive;
    }

    /** start_timestamp, Unix seconds, as Kotlin callers name it. */
    public long getStartSeconds() {
        // Returns the stored value as is, with no unit conversion and no check that it comes
        // before the stop time.
        return this.startTimestamp;
    }

    /** stop_timestamp, Unix seconds, as Kotlin callers name it. */
    public long getStopSeconds() {
        return this.stopTimestamp;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<EpgListingDto> serializer() {
        return (KSerializer) EpgListingDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgListingDto)) {
            return false;
        }
        EpgListingDto that = (EpgListingDto) other;
        // Primitive fields compare with ==, and strings go through Intrinsics.areEqual, which
        // treats two nulls as equal instead of throwing.
        return this.id == that.id
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.lang, that.lang)
                && Intrinsics.areEqual(this.channelId, that.channelId)
                && this.startTimestamp == that.startTimestamp
                && this.stopTimestamp == that.stopTimestamp
                && this.hasArchive == that.hasArchive;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id, folding the long into an int as (int)(id ^ (id >>> 32)); id
        // 5 starts the hash at 5.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        result = result * 31 + (this.channelId == null ? 0 : this.channelId.hashCode());
        result = result * 31 + Long.hashCode(this.startTimestamp);
        result = result * 31 + Long.hashCode(this.stopTimestamp);
        // hasArchive is added raw, so two entries that differ only by hasArchive 0 versus 1 have
        // hashes that differ by 1.
        result = result * 31 + this.hasArchive;
        return result;
    }

    @Override
    public String toString() {
        return "EpgListingDto(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", lang=" + this.lang + ", channelId=" + this.channelId + ", startTimestamp=" + this.startTimestamp + ", stopTimestamp=" + this.stopTimestamp + ", hasArchive=" + this.hasArchive + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<EpgListingDto> serializer() {
            return (KSerializer) EpgListingDto$$serializer.INSTANCE;
        }
    }
}
