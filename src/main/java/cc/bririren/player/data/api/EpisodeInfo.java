package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name EpisodeInfo); built and read by EpisodeInfo$$serializer. Fields are read by the serializer.
 */
public final class EpisodeInfo {
    public static final Companion Companion = new Companion();

    public final String movieImage;
    public final String plot;
    public final String overview;
    public final int durationSecs;
    public final String duration;
    public final String releaseDate;

    public EpisodeInfo() {
        this.movieImage = "";
        this.plot = "";
        this.overview = "";
        this.durationSecs = 0;
        this.duration = "";
        this.releaseDate = "";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public EpisodeInfo(int seen, String movieImage, String plot, String overview, int durationSecs, String duration, String releaseDate) {
        this.movieImage = (seen & 1) == 0 ? "" : movieImage;
        this.plot = (seen & 2) == 0 ? "" : plot;
        this.overview = (seen & 4) == 0 ? "" : overview;
        this.durationSecs = (seen & 8) == 0 ? 0 : durationSecs;
        this.duration = (seen & 16) == 0 ? "" : duration;
        this.releaseDate = (seen & 32) == 0 ? "" : releaseDate;
    }

    /** movie_image, as Kotlin callers name it. */
    public String getImageUrl() {
        return this.movieImage;
    }

    /** The episode's cover: the info carries no image but movie_image. */
    public String getCoverUrl() {
        return this.movieImage;
    }

    /** duration_secs, as Kotlin callers name it. */
    public int getDurationSeconds() {
        return this.durationSecs;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<EpisodeInfo> serializer() {
        return (KSerializer) EpisodeInfo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo that = (EpisodeInfo) other;
        return Intrinsics.areEqual(this.movieImage, that.movieImage)
                && Intrinsics.areEqual(this.plot, that.plot)
                && Intrinsics.areEqual(this.overview, that.overview)
                && this.durationSecs == that.durationSecs
                && Intrinsics.areEqual(this.duration, that.duration)
                && Intrinsics.areEqual(this.releaseDate, that.releaseDate);
    }

    @Override
    public int hashCode() {
        int result = (this.movieImage == null ? 0 : this.movieImage.hashCode());
        result = result * 31 + (this.plot == null ? 0 : this.plot.hashCode());
        result = result * 31 + (this.overview == null ? 0 : this.overview.hashCode());
        result = result * 31 + this.durationSecs;
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EpisodeInfo(movieImage=" + this.movieImage + ", plot=" + this.plot + ", overview=" + this.overview + ", durationSecs=" + this.durationSecs + ", duration=" + this.duration + ", releaseDate=" + this.releaseDate + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<EpisodeInfo> serializer() {
            return (KSerializer) EpisodeInfo$$serializer.INSTANCE;
        }
    }
}
