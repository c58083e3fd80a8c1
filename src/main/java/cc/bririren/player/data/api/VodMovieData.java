package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name VodMovieData); built and read by VodMovieData$$serializer. Fields are read by the serializer.
 */
public final class VodMovieData {
    public static final Companion Companion = new Companion();

    public final int streamId;
    public final String name;
    public final String containerExtension;

    public VodMovieData() {
        this.streamId = 0;
        this.name = "";
        this.containerExtension = "mp4";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public VodMovieData(int seen, int streamId, String name, String containerExtension) {
        this.streamId = (seen & 1) == 0 ? 0 : streamId;
        this.name = (seen & 2) == 0 ? "" : name;
        this.containerExtension = (seen & 4) == 0 ? "mp4" : containerExtension;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<VodMovieData> serializer() {
        return (KSerializer) VodMovieData$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodMovieData)) {
            return false;
        }
        VodMovieData that = (VodMovieData) other;
        return this.streamId == that.streamId
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.containerExtension, that.containerExtension);
    }

    @Override
    public int hashCode() {
        int result = this.streamId;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VodMovieData(streamId=" + this.streamId + ", name=" + this.name + ", containerExtension=" + this.containerExtension + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<VodMovieData> serializer() {
            return (KSerializer) VodMovieData$$serializer.INSTANCE;
        }
    }
}
