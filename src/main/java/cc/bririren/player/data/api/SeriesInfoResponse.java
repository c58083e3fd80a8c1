package cc.bririren.player.data.api;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.*;

/**
 * A DTO of the portal API (serial name SeriesInfoResponse); built and read by SeriesInfoResponse$$serializer. Fields are read by the serializer.
 */
public final class SeriesInfoResponse {
    public static final SeriesInfoResponseCompanion Companion = new SeriesInfoResponseCompanion();
    /** Slot 1: episodes, season number (as text) to that season's episodes. */
    public static final KSerializer[] childSerializers = {null, BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), BuiltinSerializersKt.ListSerializer(EpisodeDto$$serializer.INSTANCE))};

    public final SeriesDetailInfo info;
    public final Map<String, List<EpisodeDto>> episodes;

    public SeriesInfoResponse() {
        this.info = new SeriesDetailInfo();
        this.episodes = (Map) MapsKt.emptyMap();
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public SeriesInfoResponse(int seen, SeriesDetailInfo info, Map episodes) {
        this.info = (seen & 1) == 0 ? new SeriesDetailInfo() : info;
        this.episodes = (seen & 2) == 0 ? (Map) MapsKt.emptyMap() : (Map) episodes;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SeriesInfoResponse> serializer() {
        return (KSerializer) SeriesInfoResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfoResponse)) {
            return false;
        }
        SeriesInfoResponse that = (SeriesInfoResponse) other;
        return Intrinsics.areEqual(this.info, that.info)
                && Intrinsics.areEqual(this.episodes, that.episodes);
    }

    @Override
    public int hashCode() {
        int result = (this.info == null ? 0 : this.info.hashCode());
        result = result * 31 + (this.episodes == null ? 0 : this.episodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SeriesInfoResponse(info=" + this.info + ", episodes=" + this.episodes + ")";
    }
}
