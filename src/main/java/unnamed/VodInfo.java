/*
 * Immutable media-detail record of fifteen fields (eleven strings, an int, a duration string, a
 * double rating and a list of backdrop paths), compared, hashed and printed by value. The
 * no-argument constructor gives every field its default: an empty string, 0, 0.0 or the empty
 * list. The bitmask constructor copies only the arguments whose bit is set in seenFields and gives
 * every other field that same default. Companion is a single VodInfoCompanion created when the
 * class loads.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VodInfo {

    public final String name;
    public final String coverBig;
    public final String movieImage;
    public final String releaseDate;
    public final String episodeRunTime;
    public final String youtubeTrailer;
    public final String director;
    public final String cast;
    public final String plot;
    public final String genre;
    public final String country;
    /**
     * Defaults to 0 when absent, so an absent value cannot be told apart from an explicit 0.
     */
    public final int durationSecs;
    /**
     * Kept separately from durationSecs; no code here checks that the two agree.
     */
    public final String duration;
    public final double rating;
    /**
     * Raw List that defaults to the shared EmptyList instance.
     */
    public final List backdropPath;

    public VodInfo() {
        this.name = "";
        this.coverBig = "";
        this.movieImage = "";
        this.releaseDate = "";
        this.episodeRunTime = "";
        this.youtubeTrailer = "";
        this.director = "";
        this.cast = "";
        this.plot = "";
        this.genre = "";
        this.country = "";
        this.durationSecs = 0;
        this.duration = "";
        this.rating = 0.0;
        this.backdropPath = EmptyList.INSTANCE;
    }

    /**
     * Bit n of seenFields, counted from 0 in field order, decides whether argument n is kept: bit
     * 0 (value 1) is name, through bit 14 (value 16384) for backdropPath. For example, seenFields
     * 3 keeps name and coverBig and gives every other field its default, ignoring those arguments.
     */
    public VodInfo(int seenFields, String name, String coverBig, String movieImage, String releaseDate, String episodeRunTime, String youtubeTrailer, String director, String cast, String plot, String genre, String country, int durationSecs, String duration, double rating, List backdropPath) {
        // A clear bit means the argument is ignored even when it is non-null, so a caller must set
        // the bit for every value it supplies.
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seenFields & 2) == 0) {
            this.coverBig = "";
        } else {
            this.coverBig = coverBig;
        }

        if ((seenFields & 4) == 0) {
            this.movieImage = "";
        } else {
            this.movieImage = movieImage;
        }

        if ((seenFields & 8) == 0) {
            this.releaseDate = "";
        } else {
            this.releaseDate = releaseDate;
        }

        if ((seenFields & 16) == 0) {
            this.episodeRunTime = "";
        } else {
            this.episodeRunTime = episodeRunTime;
        }

        if ((seenFields & 32) == 0) {
            this.youtubeTrailer = "";
        } else {
            this.youtubeTrailer = youtubeTrailer;
        }

        if ((seenFields & 64) == 0) {
            this.director = "";
        } else {
            this.director = director;
        }

        if ((seenFields & 128) == 0) {
            this.cast = "";
        } else {
            this.cast = cast;
        }

        if ((seenFields & 256) == 0) {
            this.plot = "";
        } else {
            this.plot = plot;
        }

        if ((seenFields & 512) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }

        if ((seenFields & 1024) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }

        // The numeric fields default to 0 and 0.0, the same values the no-argument constructor
        // uses.
        if ((seenFields & 2048) == 0) {
            this.durationSecs = 0;
        } else {
            this.durationSecs = durationSecs;
        }

        if ((seenFields & 4096) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }

        if ((seenFields & 8192) == 0) {
            this.rating = 0.0;
        } else {
            this.rating = rating;
        }

        // With bit 16384 set, the list is stored as given. hashCode calls backdropPath.hashCode(),
        // so it needs a non-null list.
        if ((seenFields & 16384) == 0) {
            this.backdropPath = EmptyList.INSTANCE;
        } else {
            this.backdropPath = backdropPath;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodInfo)) {
            return false;
        }
        VodInfo info = (VodInfo) other;
        // Fields are compared in declaration order and the method returns false at the first
        // difference; strings and the list use Intrinsics.areEqual, which accepts nulls.
        if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverBig, info.coverBig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieImage, info.movieImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, info.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeRunTime, info.episodeRunTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeTrailer, info.youtubeTrailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, info.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, info.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, info.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, info.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, info.country)) {
            return false;
        }
        if (this.durationSecs != info.durationSecs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, info.duration)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.rating, info.rating) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.backdropPath, info.backdropPath);
    }

    @Override
    public final int hashCode() {
        // Folds the string fields in declaration order through ComposeResourceUtil.mixHash with
        // multiplier 31, and adds durationSecs after country. name.hashCode() is called directly,
        // so a null name throws here.
        int result = ComposeResourceUtil.mixHash((ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(ComposeResourceUtil.mixHash(this.name.hashCode() * 31, 31, this.coverBig), 31, this.movieImage), 31, this.releaseDate), 31, this.episodeRunTime), 31, this.youtubeTrailer), 31, this.director), 31, this.cast), 31, this.plot), 31, this.genre), 31, this.country) + this.durationSecs) * 31, 31, this.duration);
        long ratingBits = Double.doubleToLongBits(this.rating);
        // The rating's 64 bits are folded to an int by XORing the high and low halves; that value
        // is added, the sum is multiplied by 31, and the list hash is added last.
        return this.backdropPath.hashCode() + (result + (int) (ratingBits ^ (ratingBits >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside "VodInfo(...)",
        // ending with backdropPath and a closing parenthesis.
        StringBuilder sb = new StringBuilder("VodInfo(name=");
        sb.append(this.name);
        sb.append(", coverBig=");
        sb.append(this.coverBig);
        sb.append(", movieImage=");
        sb.append(this.movieImage);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", episodeRunTime=");
        sb.append(this.episodeRunTime);
        sb.append(", youtubeTrailer=");
        sb.append(this.youtubeTrailer);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", backdropPath=");
        sb.append(this.backdropPath);
        sb.append(')');
        return sb.toString();
    }

    public static final VodInfoCompanion Companion = new VodInfoCompanion();
}
