/*
 * Holds one series entry of the portal API as an immutable value of fifteen fields, each
 * defaulting to zero, an empty string or an empty list. SeriesDto$$serializer builds instances
 * through the bit-mask constructor, so an element missing from the input gets the same default the
 * no-argument constructor sets. The static serializer() and Companion.serializer() return the same
 * serializer singleton. equals, hashCode and toString cover every field in declaration order.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name SeriesDto); built and read by SeriesDto$$serializer. Fields are read by the serializer.
 */
public final class SeriesDto {
    public static final Companion Companion = new Companion();

    public final int num;
    public final String name;
    public final int seriesId;
    public final String cover;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final long lastModified;
    /**
     * Defaults to 0.0; equals compares it with Double.compare, so two NaN ratings are equal while
     * 0.0 and -0.0 are not.
     */
    public final double rating;
    /**
     * backdropPath and categoryIds default to Kotlin's shared EmptyList, which under List equality
     * equals any other empty list, so a missing element and an empty decoded list compare the
     * same.
     */
    public final List<String> backdropPath;
    public final String episodeRunTime;
    public final int categoryId;
    public final List<Integer> categoryIds;

    /**
     * Sets every field to the value the bit-mask constructor uses for an unread element, so new
     * SeriesDto() equals an instance built with seen == 0.
     */
    public SeriesDto() {
        this.num = 0;
        this.name = "";
        this.seriesId = 0;
        this.cover = "";
        this.plot = "";
        this.cast = "";
        this.director = "";
        this.genre = "";
        this.releaseDate = "";
        this.lastModified = 0L;
        this.rating = 0.0;
        this.backdropPath = (List) EmptyList.INSTANCE;
        this.episodeRunTime = "";
        this.categoryId = 0;
        this.categoryIds = (List) EmptyList.INSTANCE;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public SeriesDto(int seen, int num, String name, int seriesId, String cover, String plot, String cast, String director, String genre, String releaseDate, long lastModified, double rating, List backdropPath, String episodeRunTime, int categoryId, List categoryIds) {
        // Each line tests one bit in element order. With seen = 3 (binary 11), num and name keep
        // the passed values and the other thirteen fields take their defaults; 16384 (1 << 14) is
        // the last bit, for categoryIds.
        this.num = (seen & 1) == 0 ? 0 : num;
        this.name = (seen & 2) == 0 ? "" : name;
        this.seriesId = (seen & 4) == 0 ? 0 : seriesId;
        this.cover = (seen & 8) == 0 ? "" : cover;
        this.plot = (seen & 16) == 0 ? "" : plot;
        this.cast = (seen & 32) == 0 ? "" : cast;
        this.director = (seen & 64) == 0 ? "" : director;
        this.genre = (seen & 128) == 0 ? "" : genre;
        this.releaseDate = (seen & 256) == 0 ? "" : releaseDate;
        this.lastModified = (seen & 512) == 0 ? 0L : lastModified;
        this.rating = (seen & 1024) == 0 ? 0.0 : rating;
        // The raw List is cast without checking its elements and stored by reference, with no
        // copy.
        this.backdropPath = (seen & 2048) == 0 ? (List) EmptyList.INSTANCE : (List) backdropPath;
        this.episodeRunTime = (seen & 4096) == 0 ? "" : episodeRunTime;
        this.categoryId = (seen & 8192) == 0 ? 0 : categoryId;
        this.categoryIds = (seen & 16384) == 0 ? (List) EmptyList.INSTANCE : (List) categoryIds;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SeriesDto> serializer() {
        // Returns the shared serializer singleton, the same object Companion.serializer() returns.
        return (KSerializer) SeriesDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDto)) {
            return false;
        }
        SeriesDto that = (SeriesDto) other;
        // Compares fields in declaration order and stops at the first mismatch; reference fields
        // go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals.
        return this.num == that.num
                && Intrinsics.areEqual(this.name, that.name)
                && this.seriesId == that.seriesId
                && Intrinsics.areEqual(this.cover, that.cover)
                && Intrinsics.areEqual(this.plot, that.plot)
                && Intrinsics.areEqual(this.cast, that.cast)
                && Intrinsics.areEqual(this.director, that.director)
                && Intrinsics.areEqual(this.genre, that.genre)
                && Intrinsics.areEqual(this.releaseDate, that.releaseDate)
                && this.lastModified == that.lastModified
                && Double.compare(this.rating, that.rating) == 0
                && Intrinsics.areEqual(this.backdropPath, that.backdropPath)
                && Intrinsics.areEqual(this.episodeRunTime, that.episodeRunTime)
                && this.categoryId == that.categoryId
                && Intrinsics.areEqual(this.categoryIds, that.categoryIds);
    }

    @Override
    public int hashCode() {
        // Folds the fields into result with a multiplier of 31, in the same order equals checks
        // them, and int overflow wraps silently. Example: num = 1 and a null name give 1 * 31 + 0
        // = 31 before seriesId is added.
        int result = this.num;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.seriesId;
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
        result = result * 31 + (this.plot == null ? 0 : this.plot.hashCode());
        result = result * 31 + (this.cast == null ? 0 : this.cast.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = result * 31 + Long.hashCode(this.lastModified);
        // Double.hashCode agrees with the Double.compare test in equals, so NaN hashes
        // consistently and 0.0 and -0.0 hash differently.
        result = result * 31 + Double.hashCode(this.rating);
        result = result * 31 + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
        result = result * 31 + (this.episodeRunTime == null ? 0 : this.episodeRunTime.hashCode());
        result = result * 31 + this.categoryId;
        result = result * 31 + (this.categoryIds == null ? 0 : this.categoryIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Strings are printed unquoted, so an empty name shows as "name=" followed directly by the
        // comma.
        return "SeriesDto(num=" + this.num + ", name=" + this.name + ", seriesId=" + this.seriesId + ", cover=" + this.cover + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", lastModified=" + this.lastModified + ", rating=" + this.rating + ", backdropPath=" + this.backdropPath + ", episodeRunTime=" + this.episodeRunTime + ", categoryId=" + this.categoryId + ", categoryIds=" + this.categoryIds + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<SeriesDto> serializer() {
            return (KSerializer) SeriesDto$$serializer.INSTANCE;
        }
    }
}
