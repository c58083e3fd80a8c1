/*
 * Holds one movie's detail data as an immutable value: id, text fields, poster and backdrop
 * strings, duration, rating, favorite flag, resume position and a loading flag. The full
 * constructor rejects null strings. The masked constructor fills in defaults, and copy$default
 * derives a changed copy; both choose each argument by a bit flag. equals, hashCode and toString
 * cover all fourteen fields, so states built from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailState {
    public final String backdropUrl;
    public final String cast;
    public final String director;
    public final int durationSecs;
    public final boolean isFavorite;
    public final String title;
    public final String genre;
    public final int movieId;
    public final String plot;
    public final String posterUrl;
    public final String releaseDate;
    public final double rating;
    public final long resumeMs;
    /**
     * Is true when the masked constructor gets bit 8192. copy$default sets it to false unless bit
     * 8192 keeps the old value.
     */
    public final boolean loading;

    public MovieDetailState(int movieId, String title, String poster, String backdrop, String plot, String genre, String cast, String director, String releaseDate, int durationSecs, double rating, boolean isFavorite, long resumeMs, boolean loading) {
        // Throws on the first null string argument, before any field is assigned; numbers and
        // booleans accept any value.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(plot, "plot");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        this.movieId = movieId;
        this.title = title;
        this.posterUrl = poster;
        this.backdropUrl = backdrop;
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.releaseDate = releaseDate;
        this.durationSecs = durationSecs;
        this.rating = rating;
        this.isFavorite = isFavorite;
        this.resumeMs = resumeMs;
        this.loading = loading;
    }

    // Bits of mask select the default value for the matching argument.
    public MovieDetailState(int movieId, String title, String poster, int durationSecs, double rating, boolean isFavorite, long resumeMs, boolean loading, int mask) {
        // For example, mask 8198 (2 + 4 + 8192) makes title and poster empty strings and loading
        // true, whatever was passed, and keeps movieId, rating, isFavorite and resumeMs. Backdrop,
        // plot, genre, cast, director and release date are always empty here.
        this((mask & 1) != 0 ? 0 : movieId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : poster, "", "", "", "", "", "", 0, (mask & 1024) != 0 ? 0.0d : rating, (mask & 2048) != 0 ? false : isFavorite, (mask & 4096) != 0 ? 0L : resumeMs, (mask & 8192) != 0 ? true : loading);
    }

    // Bits of mask select the current value of the matching field; id and resume position are always kept.
    public static MovieDetailState copy$default(MovieDetailState movieDetailState, int movieId, String title, String poster, String backdrop, String plot, String genre, String cast, String director, String releaseDate, int durationSecs, double rating, boolean isFavorite, int mask) {
        int id = movieDetailState.movieId;
        String newTitle = (mask & 2) != 0 ? movieDetailState.title : title;
        String newPoster = (mask & 4) != 0 ? movieDetailState.posterUrl : poster;
        String newBackdrop = (mask & 8) != 0 ? movieDetailState.backdropUrl : backdrop;
        String newPlot = (mask & 16) != 0 ? movieDetailState.plot : plot;
        String newGenre = (mask & 32) != 0 ? movieDetailState.genre : genre;
        String newCast = (mask & 64) != 0 ? movieDetailState.cast : cast;
        String newDirector = (mask & 128) != 0 ? movieDetailState.director : director;
        String newReleaseDate = (mask & 256) != 0 ? movieDetailState.releaseDate : releaseDate;
        int newDurationSecs = (mask & 512) != 0 ? movieDetailState.durationSecs : durationSecs;
        double newRating = (mask & 1024) != 0 ? movieDetailState.rating : rating;
        boolean newIsFavorite = (mask & 2048) != 0 ? movieDetailState.isFavorite : isFavorite;
        long resumeMs = movieDetailState.resumeMs;
        // Unlike the other fields, loading has no argument. For example, mask 14334 (every bit
        // from 2 to 8192 except 2048) returns the original with only isFavorite replaced; clearing
        // bit 8192 as well would also reset loading to false.
        boolean newLoading = (mask & 8192) != 0 ? movieDetailState.loading : false;
        // These checks run on the chosen values, so a null argument throws only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newPoster, "poster");
        Intrinsics.checkNotNullParameter(newBackdrop, "backdrop");
        Intrinsics.checkNotNullParameter(newPlot, "plot");
        Intrinsics.checkNotNullParameter(newGenre, "genre");
        Intrinsics.checkNotNullParameter(newCast, "cast");
        Intrinsics.checkNotNullParameter(newDirector, "director");
        Intrinsics.checkNotNullParameter(newReleaseDate, "releaseDate");
        return new MovieDetailState(id, newTitle, newPoster, newBackdrop, newPlot, newGenre, newCast, newDirector, newReleaseDate, newDurationSecs, newRating, newIsFavorite, resumeMs, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailState)) {
            return false;
        }
        MovieDetailState movieDetailState = (MovieDetailState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return this.movieId == movieDetailState.movieId && Intrinsics.areEqual(this.title, movieDetailState.title) && Intrinsics.areEqual(this.posterUrl, movieDetailState.posterUrl) && Intrinsics.areEqual(this.backdropUrl, movieDetailState.backdropUrl) && Intrinsics.areEqual(this.plot, movieDetailState.plot) && Intrinsics.areEqual(this.genre, movieDetailState.genre) && Intrinsics.areEqual(this.cast, movieDetailState.cast) && Intrinsics.areEqual(this.director, movieDetailState.director) && Intrinsics.areEqual(this.releaseDate, movieDetailState.releaseDate) && this.durationSecs == movieDetailState.durationSecs && Double.compare(this.rating, movieDetailState.rating) == 0 && this.isFavorite == movieDetailState.isFavorite && this.resumeMs == movieDetailState.resumeMs && this.loading == movieDetailState.loading;
    }

    @Override
    public final int hashCode() {
        // Starts from movieId × 31, folds in each string through HashCombiner with multiplier 31,
        // then adds durationSecs.
        int result = (HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(this.movieId * 31, 31, this.title), 31, this.posterUrl), 31, this.backdropUrl), 31, this.plot), 31, this.genre), 31, this.cast), 31, this.director), 31, this.releaseDate) + this.durationSecs) * 31;
        // The long and double fields fold their high 32 bits into the low 32 by xor, as
        // Long.hashCode does. The booleans add 1231 or 1237, as Boolean.hashCode does.
        long ratingBits = Double.doubleToLongBits(this.rating);
        int result2 = (((result + ((int) (ratingBits ^ (ratingBits >>> 32)))) * 31) + (this.isFavorite ? 1231 : 1237)) * 31;
        long resume = this.resumeMs;
        // Every field that equals compares is folded in, so equal states get equal hashes.
        return ((result2 + ((int) (resume ^ (resume >>> 32)))) * 31) + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels id, poster and backdrop differ from the field names movieId, posterUrl and
        // backdropUrl.
        StringBuilder sb = new StringBuilder("MovieDetailState(id=");
        sb.append(this.movieId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.posterUrl);
        sb.append(", backdrop=");
        sb.append(this.backdropUrl);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", resumeMs=");
        sb.append(this.resumeMs);
        sb.append(", loading=");
        // The last call receives loading and the closing parenthesis, and its result is returned
        // as the string.
        return StringBuilders.appendAndClose(sb, this.loading, ')');
    }
}
