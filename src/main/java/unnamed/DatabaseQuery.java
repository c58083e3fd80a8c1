/*
 * Acts as a one-argument function whose behaviour is fixed at construction by kind, with id as its
 * only data input. Most kinds run one SQLite statement on the passed connection, binding id as the
 * single parameter, reading rows by column name into entity objects, and closing the statement
 * before returning. Kinds 9 and 10 touch no database: one builds a CounterState, the other copies
 * ProxySettings. Both fields are final, so one instance can be invoked any number of times, each
 * call preparing a fresh statement.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one fixed statement or transform chosen by kind, with id as its only input. Cases 0 to 8
 * and the default cast receiver to SQLiteConnection, case 9 to yo and case 10 to ProxySettings, so a receiver
 * of any other type throws ClassCastException.
 */
public final class DatabaseQuery implements Function1 {
    // Selects which query or action a() runs.
    public final int kind;
    /**
     * Bound as the SQL parameter in every database kind, where it means a series, stream, episode
     * or category type depending on kind; handed to CounterState in kind 9, written into the
     * settings copy in kind 10, and used as the number of rows kept in the default.
     */
    public final int id;

    /**
     * Arguments run id first and kind second, the reverse of the field order: new
     * DatabaseQuery(42, 7) looks up episode 42, while new DatabaseQuery(7, 42) would fall to the
     * default branch.
     */
    public DatabaseQuery(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * Returns a nullable entity for single-row lookups, an ArrayList for list queries, a boxed
     * Integer for the count, Unit for deletes and a new object for kinds 9 and 10; the caller must
     * cast the result to match the kind it built.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Any kind outside 0 to 10, negatives included, reaches the default pruning of recents
        // instead of failing.
        switch (this.kind) {
            case 0: {
                SeriesEntity series;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // checkNotNullParameter throws on a null connection before anything is prepared,
                // and the try opens only after prepare returns, so finally never closes a
                // statement that was not created.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE seriesId = ?");try {
                    // Column positions are looked up by name once per call, before stepping, so
                    // the mapping does not depend on the column order that SELECT * produces.
                    statement.bindLong(1, this.id);int seriesIdIndex = CursorUtils.getColumnIndex(statement, "seriesId");int nameIndex = CursorUtils.getColumnIndex(statement, "name");int coverIndex = CursorUtils.getColumnIndex(statement, "cover");int backdropIndex = CursorUtils.getColumnIndex(statement, "backdrop");int plotIndex = CursorUtils.getColumnIndex(statement, "plot");int castIndex = CursorUtils.getColumnIndex(statement, "cast");int directorIndex = CursorUtils.getColumnIndex(statement, "director");int genreIndex = CursorUtils.getColumnIndex(statement, "genre");int releaseDateIndex = CursorUtils.getColumnIndex(statement, "releaseDate");int ratingIndex = CursorUtils.getColumnIndex(statement, "rating");int lastModifiedIndex = CursorUtils.getColumnIndex(statement, "lastModified");int categoryIdIndex = CursorUtils.getColumnIndex(statement, "categoryId");int categoryIdsIndex = CursorUtils.getColumnIndex(statement, "categoryIds");int sortIndexIndex = CursorUtils.getColumnIndex(statement, "sortIndex");int syncStampIndex = CursorUtils.getColumnIndex(statement, "syncStamp");
                    // Only one step is taken, so at most the first matching row is read; integer
                    // columns come through getLong and are narrowed with (int), which keeps only
                    // the low 32 bits of larger stored values.
                    if (statement.step()) {int seriesId = (int) statement.getLong(seriesIdIndex);String name = statement.getText(nameIndex);String cover = statement.getText(coverIndex);String backdrop = statement.getText(backdropIndex);String plot = statement.getText(plotIndex);String cast = statement.getText(castIndex);String director = statement.getText(directorIndex);String genre = statement.getText(genreIndex);String releaseDate = statement.getText(releaseDateIndex);double rating = statement.getDouble(ratingIndex);long lastModified = statement.getLong(lastModifiedIndex);int categoryId = (int) statement.getLong(categoryIdIndex);String categoryIds = statement.getText(categoryIdsIndex);int sortIndex = (int) statement.getLong(sortIndexIndex);long syncStamp = statement.getLong(syncStampIndex);series = new SeriesEntity(seriesId, name, cover, backdrop, plot, cast, director, genre, releaseDate, rating, lastModified, categoryId, categoryIds, sortIndex, syncStamp);} else {
                        // No matching row yields null, so callers must handle a missing series.
                        series = null;}
                } finally {statement.close();}
                return series;
            }
            case 1: {
                MovieEntity movie;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Follows the same single-row pattern as kind 0 on movies keyed by streamId;
                // rating is read with getDouble, while added and syncStamp keep their full 64-bit
                // width.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT * FROM movies WHERE streamId = ?");try {
                    statement.bindLong(1, this.id);int streamIdIndex = CursorUtils.getColumnIndex(statement, "streamId");int nameIndex = CursorUtils.getColumnIndex(statement, "name");int iconIndex = CursorUtils.getColumnIndex(statement, "icon");int ratingIndex = CursorUtils.getColumnIndex(statement, "rating");int addedIndex = CursorUtils.getColumnIndex(statement, "added");int categoryIdIndex = CursorUtils.getColumnIndex(statement, "categoryId");int categoryIdsIndex = CursorUtils.getColumnIndex(statement, "categoryIds");int containerIndex = CursorUtils.getColumnIndex(statement, "container");int sortIndexIndex = CursorUtils.getColumnIndex(statement, "sortIndex");int syncStampIndex = CursorUtils.getColumnIndex(statement, "syncStamp");
                    if (statement.step()) {int streamId = (int) statement.getLong(streamIdIndex);String name = statement.getText(nameIndex);String icon = statement.getText(iconIndex);double rating = statement.getDouble(ratingIndex);long added = statement.getLong(addedIndex);int categoryId = (int) statement.getLong(categoryIdIndex);String categoryIds = statement.getText(categoryIdsIndex);String container = statement.getText(containerIndex);int sortIndex = (int) statement.getLong(sortIndexIndex);long syncStamp = statement.getLong(syncStampIndex);movie = new MovieEntity(streamId, name, icon, rating, added, categoryId, categoryIds, container, sortIndex, syncStamp);} else {
                        // A missing stream returns null.
                        movie = null;}
                } finally {statement.close();}
                return movie;
            }
            case 2: {
                ArrayList episodes;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Lists every episode of series id sorted by season and then episodeNum, so season
                // 1 episode 9 comes before season 2 episode 1.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum");try {
                    statement.bindLong(1, this.id);int episodeIdIndex = CursorUtils.getColumnIndex(statement, "episodeId");int seriesIdIndex = CursorUtils.getColumnIndex(statement, "seriesId");int seasonIndex = CursorUtils.getColumnIndex(statement, "season");int episodeNumIndex = CursorUtils.getColumnIndex(statement, "episodeNum");int titleIndex = CursorUtils.getColumnIndex(statement, "title");int containerIndex = CursorUtils.getColumnIndex(statement, "container");int plotIndex = CursorUtils.getColumnIndex(statement, "plot");int imageIndex = CursorUtils.getColumnIndex(statement, "image");int durationSecsIndex = CursorUtils.getColumnIndex(statement, "durationSecs");int addedIndex = CursorUtils.getColumnIndex(statement, "added");ArrayList result = new ArrayList();
                    // Steps until no row remains, so an unknown series gives an empty list, not
                    // null.
                    while (statement.step()) {
                        // Each row becomes a new Entry appended in query order, so the list keeps
                        // the ORDER BY sequence.
                        int episodeId = (int) statement.getLong(episodeIdIndex);int seriesId = (int) statement.getLong(seriesIdIndex);int season = (int) statement.getLong(seasonIndex);int episodeNum = (int) statement.getLong(episodeNumIndex);String title = statement.getText(titleIndex);String container = statement.getText(containerIndex);String plot = statement.getText(plotIndex);String image = statement.getText(imageIndex);int durationSecs = (int) statement.getLong(durationSecsIndex);long added = statement.getLong(addedIndex);Entry item = new Entry(episodeId, seriesId, season, episodeNum, title, container, plot, image, durationSecs, added);result.add(item);}
                    episodes = result;
                } finally {statement.close();}
                return episodes;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // One step runs the delete, removing every episode row of the series; the number
                // of rows removed is not reported.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("DELETE FROM episodes WHERE seriesId = ?");try {
                    statement.bindLong(1, this.id);statement.step();
                } finally {statement.close();}
                // Unit.INSTANCE is returned because the function must yield a value even for
                // statements that produce no rows.
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList categories;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Here id is a category type, not a row id; rows are sorted by sortIndex, and ties
                // fall back to name order.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT * FROM categories WHERE type = ? ORDER BY sortIndex, name");try {
                    statement.bindLong(1, this.id);int keyIndex = CursorUtils.getColumnIndex(statement, "key");int idIndex = CursorUtils.getColumnIndex(statement, "id");int typeIndex = CursorUtils.getColumnIndex(statement, "type");int nameIndex = CursorUtils.getColumnIndex(statement, "name");int parentIdIndex = CursorUtils.getColumnIndex(statement, "parentId");int sortIndexIndex = CursorUtils.getColumnIndex(statement, "sortIndex");int syncStampIndex = CursorUtils.getColumnIndex(statement, "syncStamp");ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // The id column feeds categoryId and key is read as text; values are
                        // passed to CategoryEntity in the order key, id, type, name, parentId,
                        // sortIndex, syncStamp.
                        String key = statement.getText(keyIndex);int categoryId = (int) statement.getLong(idIndex);int type = (int) statement.getLong(typeIndex);String name = statement.getText(nameIndex);int parentId = (int) statement.getLong(parentIdIndex);int sortIndex = (int) statement.getLong(sortIndexIndex);long syncStamp = statement.getLong(syncStampIndex);CategoryEntity item = new CategoryEntity(key, categoryId, type, name, parentId, sortIndex, syncStamp);result.add(item);}
                    categories = result;
                } finally {statement.close();}
                return categories;
            }
            case 5: {
                ChannelEntity channel;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Looks up one channel by streamId with the single-row pattern; epgChannelId and
                // categoryIds are read as text and archiveDays as a narrowed integer.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT * FROM channels WHERE streamId = ?");try {
                    statement.bindLong(1, this.id);int streamIdIndex = CursorUtils.getColumnIndex(statement, "streamId");int numIndex = CursorUtils.getColumnIndex(statement, "num");int nameIndex = CursorUtils.getColumnIndex(statement, "name");int iconIndex = CursorUtils.getColumnIndex(statement, "icon");int epgChannelIdIndex = CursorUtils.getColumnIndex(statement, "epgChannelId");int categoryIdIndex = CursorUtils.getColumnIndex(statement, "categoryId");int categoryIdsIndex = CursorUtils.getColumnIndex(statement, "categoryIds");int addedIndex = CursorUtils.getColumnIndex(statement, "added");int archiveDaysIndex = CursorUtils.getColumnIndex(statement, "archiveDays");int sortIndexIndex = CursorUtils.getColumnIndex(statement, "sortIndex");int syncStampIndex = CursorUtils.getColumnIndex(statement, "syncStamp");
                    if (statement.step()) {int streamId = (int) statement.getLong(streamIdIndex);int num = (int) statement.getLong(numIndex);String name = statement.getText(nameIndex);String icon = statement.getText(iconIndex);String epgChannelId = statement.getText(epgChannelIdIndex);int categoryId = (int) statement.getLong(categoryIdIndex);String categoryIds = statement.getText(categoryIdsIndex);long added = statement.getLong(addedIndex);int archiveDays = (int) statement.getLong(archiveDaysIndex);int sortIndex = (int) statement.getLong(sortIndexIndex);long syncStamp = statement.getLong(syncStampIndex);channel = new ChannelEntity(streamId, num, name, icon, epgChannelId, categoryId, categoryIds, added, archiveDays, sortIndex, syncStamp);} else {
                        // No matching channel yields null.
                        channel = null;}
                } finally {statement.close();}
                return channel;
            }
            case 6: {
                int count;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // In SQL, COUNT(*) always returns one row, so the else branch is only a fallback;
                // a series with no episodes reads 0 from that row.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM episodes WHERE seriesId = ?");try {
                    statement.bindLong(1, this.id);
                    if (statement.step()) {
                        // Column 0 is read by position because the aggregate has no named column
                        // to look up.
                        count = (int) statement.getLong(0);
                    } else {
                        count = 0;
                    }
                } finally {statement.close();}
                // Boxed as Integer because invoke returns Object.
                return Integer.valueOf(count);
            }
            case 7: {
                Entry episode;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Fetches one episode by its own episodeId rather than by series.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT * FROM episodes WHERE episodeId = ?");try {
                    statement.bindLong(1, this.id);int episodeIdIndex = CursorUtils.getColumnIndex(statement, "episodeId");int seriesIdIndex = CursorUtils.getColumnIndex(statement, "seriesId");int seasonIndex = CursorUtils.getColumnIndex(statement, "season");int episodeNumIndex = CursorUtils.getColumnIndex(statement, "episodeNum");int titleIndex = CursorUtils.getColumnIndex(statement, "title");int containerIndex = CursorUtils.getColumnIndex(statement, "container");int plotIndex = CursorUtils.getColumnIndex(statement, "plot");int imageIndex = CursorUtils.getColumnIndex(statement, "image");int durationSecsIndex = CursorUtils.getColumnIndex(statement, "durationSecs");int addedIndex = CursorUtils.getColumnIndex(statement, "added");
                    if (statement.step()) {int episodeId = (int) statement.getLong(episodeIdIndex);int seriesId = (int) statement.getLong(seriesIdIndex);int season = (int) statement.getLong(seasonIndex);int episodeNum = (int) statement.getLong(episodeNumIndex);String title = statement.getText(titleIndex);String container = statement.getText(containerIndex);String plot = statement.getText(plotIndex);String image = statement.getText(imageIndex);int durationSecs = (int) statement.getLong(durationSecsIndex);long added = statement.getLong(addedIndex);episode = new Entry(episodeId, seriesId, season, episodeNum, title, container, plot, image, durationSecs, added);} else {
                        // No matching episode yields null.
                        episode = null;}
                } finally {statement.close();}
                return episode;
            }
            case 8: {
                ArrayList episodes;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Uses the same query and row mapping as kind 2, so kinds 2 and 8 return equal
                // lists for the same id and database state.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum");try {
                    statement.bindLong(1, this.id);int episodeIdIndex = CursorUtils.getColumnIndex(statement, "episodeId");int seriesIdIndex = CursorUtils.getColumnIndex(statement, "seriesId");int seasonIndex = CursorUtils.getColumnIndex(statement, "season");int episodeNumIndex = CursorUtils.getColumnIndex(statement, "episodeNum");int titleIndex = CursorUtils.getColumnIndex(statement, "title");int containerIndex = CursorUtils.getColumnIndex(statement, "container");int plotIndex = CursorUtils.getColumnIndex(statement, "plot");int imageIndex = CursorUtils.getColumnIndex(statement, "image");int durationSecsIndex = CursorUtils.getColumnIndex(statement, "durationSecs");int addedIndex = CursorUtils.getColumnIndex(statement, "added");ArrayList result = new ArrayList();
                    while (statement.step()) {
                        int episodeId = (int) statement.getLong(episodeIdIndex);int seriesId = (int) statement.getLong(seriesIdIndex);int season = (int) statement.getLong(seasonIndex);int episodeNum = (int) statement.getLong(episodeNumIndex);String title = statement.getText(titleIndex);String container = statement.getText(containerIndex);String plot = statement.getText(plotIndex);String image = statement.getText(imageIndex);int durationSecs = (int) statement.getLong(durationSecsIndex);long added = statement.getLong(addedIndex);Entry item = new Entry(episodeId, seriesId, season, episodeNum, title, container, plot, image, durationSecs, added);result.add(item);}
                    episodes = result;
                } finally {statement.close();}
                return episodes;
            }
            case 9:
                // The receiver is only cast and null-checked; the result depends solely on
                // AppHolder.contentRepository() and id.
                Intrinsics.checkNotNullParameter((yo) receiver, "$this$viewModel");
                return new CounterState(AppHolder.contentRepository(), this.id);
            // Mask 27 is binary 11011, with bits 1, 2, 8 and 16 set for the first, second, fourth
            // and fifth fields; the clear bit 4 is the third field, where the id argument takes
            // effect.
            case 10: {
                ProxySettings settings = (ProxySettings) receiver;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Mask 27 keeps every field except the third, which takes the id.
                return ProxySettings.copy$default(settings, null, null, this.id, null, null, 27);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Keeps the id newest rows of recents by watchedAt and deletes the rest: with id
                // 20 and 25 rows, the 5 oldest go. An id of 0 selects no keys, so every row is
                // deleted; SQLite treats a negative LIMIT as no limit, so a negative id deletes
                // nothing.
                Intrinsics.checkNotNullParameter(connection, "_connection"); SQLiteStatement statement = connection.prepare("DELETE FROM recents WHERE key NOT IN (SELECT key FROM recents ORDER BY watchedAt DESC LIMIT ?)");try {
                    statement.bindLong(1, this.id);statement.step();
                } finally {statement.close();}
                // Unit is returned as with the other delete.
                return Unit.INSTANCE;
            }
        }
    }
}
