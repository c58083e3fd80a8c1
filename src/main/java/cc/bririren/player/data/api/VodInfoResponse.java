package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name VodInfoResponse); built and read by VodInfoResponse$$serializer. Fields are read by the serializer.
 */
public final class VodInfoResponse {
    public static final Companion Companion = new Companion();

    public final VodInfo info;
    public final VodMovieData movieData;

    public VodInfoResponse() {
        this.info = new VodInfo();
        this.movieData = new VodMovieData();
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public VodInfoResponse(int seen, VodInfo info, VodMovieData movieData) {
        this.info = (seen & 1) == 0 ? new VodInfo() : info;
        this.movieData = (seen & 2) == 0 ? new VodMovieData() : movieData;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<VodInfoResponse> serializer() {
        return (KSerializer) VodInfoResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodInfoResponse)) {
            return false;
        }
        VodInfoResponse that = (VodInfoResponse) other;
        return Intrinsics.areEqual(this.info, that.info)
                && Intrinsics.areEqual(this.movieData, that.movieData);
    }

    @Override
    public int hashCode() {
        int result = (this.info == null ? 0 : this.info.hashCode());
        result = result * 31 + (this.movieData == null ? 0 : this.movieData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VodInfoResponse(info=" + this.info + ", movieData=" + this.movieData + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<VodInfoResponse> serializer() {
            return (KSerializer) VodInfoResponse$$serializer.INSTANCE;
        }
    }
}
