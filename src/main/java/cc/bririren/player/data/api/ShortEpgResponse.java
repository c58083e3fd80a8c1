package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.ShortEpgResponseCompanion;

/**
 * A DTO of the portal API (serial name EpgResponse); built and read by EpgResponse$$serializer. Fields are read by the serializer.
 */
public final class ShortEpgResponse {
    public static final ShortEpgResponseCompanion Companion = new ShortEpgResponseCompanion();
    /** Slot 0: epg_listings. */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(EpgListingDto$$serializer.INSTANCE)};

    public final List<EpgListingDto> epgListings;

    public ShortEpgResponse() {
        this.epgListings = (List) EmptyList.INSTANCE;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ShortEpgResponse(int seen, List epgListings) {
        this.epgListings = (seen & 1) == 0 ? (List) EmptyList.INSTANCE : (List) epgListings;
    }

    /** Kotlin callers name epg_listings {@code programs}. */
    public List<EpgListingDto> getPrograms() {
        return this.epgListings;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ShortEpgResponse> serializer() {
        return (KSerializer) EpgResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortEpgResponse)) {
            return false;
        }
        ShortEpgResponse that = (ShortEpgResponse) other;
        return Intrinsics.areEqual(this.epgListings, that.epgListings);
    }

    @Override
    public int hashCode() {
        int result = (this.epgListings == null ? 0 : this.epgListings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShortEpgResponse(epgListings=" + this.epgListings + ")";
    }
}
