/*
 * Holds the detail text for a series: name, cover, plot, cast, director, genre, release date, a
 * double rating, a list of backdrop path strings, and an episode run time kept as a string. Both
 * constructors default every string to empty, the rating to 0.0 and the backdrop list to the empty
 * list. The seen-mask constructor applies those defaults only to elements the decoder left unread.
 * equals, hashCode and toString cover all ten fields in declaration order.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name SeriesDetailInfo); built and read by SeriesDetailInfo$$serializer. Fields are read by the serializer.
 */
public final class SeriesDetailInfo {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String cover;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final double rating;
    public final List<String> backdropPath;
    /**
     * episodeRunTime is a string, not a number, so it is stored and compared exactly as decoded.
     */
    public final String episodeRunTime;

    public SeriesDetailInfo() {
        this.name = "";
        this.cover = "";
        this.plot = "";
        this.cast = "";
        this.director = "";
        this.genre = "";
        this.releaseDate = "";
        this.rating = 0.0;
        this.backdropPath = (List) EmptyList.INSTANCE;
        this.episodeRunTime = "";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public SeriesDetailInfo(int seen, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, double rating, List backdropPath, String episodeRunTime) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.cover = (seen & 2) == 0 ? "" : cover;
        this.plot = (seen & 4) == 0 ? "" : plot;
        this.cast = (seen & 8) == 0 ? "" : cast;
        this.director = (seen & 16) == 0 ? "" : director;
        this.genre = (seen & 32) == 0 ? "" : genre;
        this.releaseDate = (seen & 64) == 0 ? "" : releaseDate;
        // Bit 128 is element 7, the rating. With seen = 127 the seven strings before it are kept,
        // while rating, backdropPath and episodeRunTime fall back to 0.0, the empty list and an
        // empty string.
        this.rating = (seen & 128) == 0 ? 0.0 : rating;
        this.backdropPath = (seen & 256) == 0 ? (List) EmptyList.INSTANCE : (List) backdropPath;
        this.episodeRunTime = (seen & 512) == 0 ? "" : episodeRunTime;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SeriesDetailInfo> serializer() {
        return (KSerializer) SeriesDetailInfo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetailInfo)) {
            return false;
        }
        SeriesDetailInfo that = (SeriesDetailInfo) other;
        // rating goes through Double.compare rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches Double.hashCode below.
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.cover, that.cover)
                && Intrinsics.areEqual(this.plot, that.plot)
                && Intrinsics.areEqual(this.cast, that.cast)
                && Intrinsics.areEqual(this.director, that.director)
                && Intrinsics.areEqual(this.genre, that.genre)
                && Intrinsics.areEqual(this.releaseDate, that.releaseDate)
                && Double.compare(this.rating, that.rating) == 0
                && Intrinsics.areEqual(this.backdropPath, that.backdropPath)
                && Intrinsics.areEqual(this.episodeRunTime, that.episodeRunTime);
    }

    @Override
    public int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
        result = result * 31 + (this.plot == null ? 0 : this.plot.hashCode());
        result = result * 31 + (this.cast == null ? 0 : this.cast.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        // Double.hashCode folds the raw bits of rating, so ratings of 0.0 and -0.0 give different
        // hashes, in line with equals.
        result = result * 31 + Double.hashCode(this.rating);
        // The backdrop list hashes by its elements in order, and the default empty list
        // contributes 1.
        result = result * 31 + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
        result = result * 31 + (this.episodeRunTime == null ? 0 : this.episodeRunTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // rating prints in Java's double format, so a rating of 7 appears as 7.0.
        return "SeriesDetailInfo(name=" + this.name + ", cover=" + this.cover + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", backdropPath=" + this.backdropPath + ", episodeRunTime=" + this.episodeRunTime + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<SeriesDetailInfo> serializer() {
            return (KSerializer) SeriesDetailInfo$$serializer.INSTANCE;
        }
    }
}
