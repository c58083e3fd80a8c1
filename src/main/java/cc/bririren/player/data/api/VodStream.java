/*
 * Holds one VOD stream entry from the portal API, and fills in a default for every element the
 * input leaves out. The no-argument constructor and the serializer constructor give the same
 * defaults: empty strings, zero numbers, an empty category list and "mp4" as the container
 * extension. A missing element and a default-built object therefore agree. equals, hashCode and
 * toString all cover the nine fields in declaration order. The static serializer() and the
 * companion's serializer() return the same VodStreamDto$$serializer instance.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name VodStreamDto); built and read by VodStreamDto$$serializer. Fields are read by the serializer.
 */
public final class VodStream {
    /**
     * The static companion instance, whose serializer() hands out the same object as the static
     * serializer() below.
     */
    public static final Companion Companion = new Companion();

    public final int num;
    public final String name;
    public final int streamId;
    public final String streamIcon;
    public final double rating;
    public final long added;
    public final int categoryId;
    public final List<Integer> categoryIds;
    public final String containerExtension;

    public VodStream() {
        this.num = 0;
        this.name = "";
        this.streamId = 0;
        this.streamIcon = "";
        this.rating = 0.0;
        this.added = 0L;
        this.categoryId = 0;
        // EmptyList.INSTANCE is Kotlin's shared empty list and equals any other empty List, so a
        // default object still equals one whose categoryIds is some other empty list.
        this.categoryIds = (List) EmptyList.INSTANCE;
        this.containerExtension = "mp4";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public VodStream(int seen, int num, String name, int streamId, String streamIcon, double rating, long added, int categoryId, List categoryIds, String containerExtension) {
        // For example, seen = 5 (bits 0 and 2) keeps num and streamId from the input, while name
        // and streamIcon become "", rating 0.0, categoryIds empty and containerExtension "mp4".
        this.num = (seen & 1) == 0 ? 0 : num;
        this.name = (seen & 2) == 0 ? "" : name;
        this.streamId = (seen & 4) == 0 ? 0 : streamId;
        this.streamIcon = (seen & 8) == 0 ? "" : streamIcon;
        this.rating = (seen & 16) == 0 ? 0.0 : rating;
        this.added = (seen & 32) == 0 ? 0L : added;
        this.categoryId = (seen & 64) == 0 ? 0 : categoryId;
        this.categoryIds = (seen & 128) == 0 ? (List) EmptyList.INSTANCE : (List) categoryIds;
        this.containerExtension = (seen & 256) == 0 ? "mp4" : containerExtension;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<VodStream> serializer() {
        return (KSerializer) VodStreamDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodStream)) {
            return false;
        }
        VodStream that = (VodStream) other;
        // rating goes through Double.compare rather than ==, so two NaN ratings count as equal and
        // 0.0 differs from -0.0, which matches the Double.hashCode used in hashCode.
        return this.num == that.num
                && Intrinsics.areEqual(this.name, that.name)
                && this.streamId == that.streamId
                && Intrinsics.areEqual(this.streamIcon, that.streamIcon)
                && Double.compare(this.rating, that.rating) == 0
                && this.added == that.added
                && this.categoryId == that.categoryId
                && Intrinsics.areEqual(this.categoryIds, that.categoryIds)
                && Intrinsics.areEqual(this.containerExtension, that.containerExtension);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, and a null reference
        // adds 0, so equal objects by equals always hash alike.
        int result = this.num;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.streamId;
        result = result * 31 + (this.streamIcon == null ? 0 : this.streamIcon.hashCode());
        result = result * 31 + Double.hashCode(this.rating);
        result = result * 31 + Long.hashCode(this.added);
        result = result * 31 + this.categoryId;
        result = result * 31 + (this.categoryIds == null ? 0 : this.categoryIds.hashCode());
        result = result * 31 + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VodStream(num=" + this.num + ", name=" + this.name + ", streamId=" + this.streamId + ", streamIcon=" + this.streamIcon + ", rating=" + this.rating + ", added=" + this.added + ", categoryId=" + this.categoryId + ", categoryIds=" + this.categoryIds + ", containerExtension=" + this.containerExtension + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<VodStream> serializer() {
            return (KSerializer) VodStreamDto$$serializer.INSTANCE;
        }
    }
}
