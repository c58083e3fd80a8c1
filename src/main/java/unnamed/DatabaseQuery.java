package unnamed;

import java.util.ArrayList;

/**
 * Runs one fixed statement or transform chosen by kind, with id as its only input. Cases 0 to 8
 * and the default cast receiver to ad0, case 9 to yo and case 10 to ProxySettings, so a receiver
 * of any other type throws ClassCastException.
 */
public final class DatabaseQuery implements eD {
    // Selects which query or action a() runs.
    public final int kind;
    public final int id;

    public DatabaseQuery(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0: {
                SeriesEntity series;
                ad0 connection = (ad0) receiver;
                // The finally block closes the statement on every path, including when reading a
                // row throws. Every SQL case below follows the same pattern.
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT * FROM series WHERE seriesId = ?");try {
                    statement.d(this.id, 1);int seriesIdIndex = l20.q(statement, "seriesId");int nameIndex = l20.q(statement, "name");int coverIndex = l20.q(statement, "cover");int backdropIndex = l20.q(statement, "backdrop");int plotIndex = l20.q(statement, "plot");int castIndex = l20.q(statement, "cast");int directorIndex = l20.q(statement, "director");int genreIndex = l20.q(statement, "genre");int releaseDateIndex = l20.q(statement, "releaseDate");int ratingIndex = l20.q(statement, "rating");int lastModifiedIndex = l20.q(statement, "lastModified");int categoryIdIndex = l20.q(statement, "categoryId");int categoryIdsIndex = l20.q(statement, "categoryIds");int sortIndexIndex = l20.q(statement, "sortIndex");int syncStampIndex = l20.q(statement, "syncStamp");
                    // Only the first matching row is read, since this is an if rather than a loop.
                    // With no row for this seriesId the result is null.
                    if (statement.R()) {int seriesId = (int) statement.q(seriesIdIndex);String name = statement.o(nameIndex);String cover = statement.o(coverIndex);String backdrop = statement.o(backdropIndex);String plot = statement.o(plotIndex);String cast = statement.o(castIndex);String director = statement.o(directorIndex);String genre = statement.o(genreIndex);String releaseDate = statement.o(releaseDateIndex);double rating = statement.W(ratingIndex);long lastModified = statement.q(lastModifiedIndex);int categoryId = (int) statement.q(categoryIdIndex);String categoryIds = statement.o(categoryIdsIndex);int sortIndex = (int) statement.q(sortIndexIndex);long syncStamp = statement.q(syncStampIndex);series = new SeriesEntity(seriesId, name, cover, backdrop, plot, cast, director, genre, releaseDate, rating, lastModified, categoryId, categoryIds, sortIndex, syncStamp);} else {
                        series = null;}
                } finally {statement.close();}
                return series;
            }
            case 1: {
                MovieEntity movie;
                ad0 connection = (ad0) receiver;
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT * FROM movies WHERE streamId = ?");try {
                    statement.d(this.id, 1);int streamIdIndex = l20.q(statement, "streamId");int nameIndex = l20.q(statement, "name");int iconIndex = l20.q(statement, "icon");int ratingIndex = l20.q(statement, "rating");int addedIndex = l20.q(statement, "added");int categoryIdIndex = l20.q(statement, "categoryId");int categoryIdsIndex = l20.q(statement, "categoryIds");int containerIndex = l20.q(statement, "container");int sortIndexIndex = l20.q(statement, "sortIndex");int syncStampIndex = l20.q(statement, "syncStamp");
                    // As with series, only the first row counts, and an unknown streamId gives
                    // null.
                    if (statement.R()) {int streamId = (int) statement.q(streamIdIndex);String name = statement.o(nameIndex);String icon = statement.o(iconIndex);double rating = statement.W(ratingIndex);long added = statement.q(addedIndex);int categoryId = (int) statement.q(categoryIdIndex);String categoryIds = statement.o(categoryIdsIndex);String container = statement.o(containerIndex);int sortIndex = (int) statement.q(sortIndexIndex);long syncStamp = statement.q(syncStampIndex);movie = new MovieEntity(streamId, name, icon, rating, added, categoryId, categoryIds, container, sortIndex, syncStamp);} else {
                        movie = null;}
                } finally {statement.close();}
                return movie;
            }
            case 2: {
                ArrayList episodes;
                ad0 connection = (ad0) receiver;
                // Rows come ordered by season, then by episodeNum within a season. A series with
                // no episodes gives an empty list, never null.
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum");try {
                    statement.d(this.id, 1);int episodeIdIndex = l20.q(statement, "episodeId");int seriesIdIndex = l20.q(statement, "seriesId");int seasonIndex = l20.q(statement, "season");int episodeNumIndex = l20.q(statement, "episodeNum");int titleIndex = l20.q(statement, "title");int containerIndex = l20.q(statement, "container");int plotIndex = l20.q(statement, "plot");int imageIndex = l20.q(statement, "image");int durationSecsIndex = l20.q(statement, "durationSecs");int addedIndex = l20.q(statement, "added");ArrayList result = new ArrayList();
                    while (statement.R()) {
                        int episodeId = (int) statement.q(episodeIdIndex);int seriesId = (int) statement.q(seriesIdIndex);int season = (int) statement.q(seasonIndex);int episodeNum = (int) statement.q(episodeNumIndex);String title = statement.o(titleIndex);String container = statement.o(containerIndex);String plot = statement.o(plotIndex);String image = statement.o(imageIndex);int durationSecs = (int) statement.q(durationSecsIndex);long added = statement.q(addedIndex);Entry item = new Entry(episodeId, seriesId, season, episodeNum, title, container, plot, image, durationSecs, added);result.add(item);}
                    episodes = result;
                } finally {statement.close();}
                return episodes;
            }
            case 3: {
                ad0 connection = (ad0) receiver;
                // Removes every episode of the series. Matching no rows is not an error, and no
                // count is returned.
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("DELETE FROM episodes WHERE seriesId = ?");try {
                    statement.d(this.id, 1);statement.R();
                } finally {statement.close();}
                return Gt0.a;
            }
            case 4: {
                ArrayList categories;
                ad0 connection = (ad0) receiver;
                // Here id is a category type, not a row id. Ties in sortIndex fall back to name
                // order. No match gives an empty list.
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT * FROM categories WHERE type = ? ORDER BY sortIndex, name");try {
                    statement.d(this.id, 1);int keyIndex = l20.q(statement, "key");int idIndex = l20.q(statement, "id");int typeIndex = l20.q(statement, "type");int nameIndex = l20.q(statement, "name");int parentIdIndex = l20.q(statement, "parentId");int sortIndexIndex = l20.q(statement, "sortIndex");int syncStampIndex = l20.q(statement, "syncStamp");ArrayList result = new ArrayList();
                    while (statement.R()) {
                        String key = statement.o(keyIndex);int categoryId = (int) statement.q(idIndex);int type = (int) statement.q(typeIndex);String name = statement.o(nameIndex);int parentId = (int) statement.q(parentIdIndex);int sortIndex = (int) statement.q(sortIndexIndex);long syncStamp = statement.q(syncStampIndex);CategoryEntity item = new CategoryEntity(key, categoryId, type, name, parentId, sortIndex, syncStamp);result.add(item);}
                    categories = result;
                } finally {statement.close();}
                return categories;
            }
            case 5: {
                ChannelEntity channel;
                ad0 connection = (ad0) receiver;
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT * FROM channels WHERE streamId = ?");try {
                    statement.d(this.id, 1);int streamIdIndex = l20.q(statement, "streamId");int numIndex = l20.q(statement, "num");int nameIndex = l20.q(statement, "name");int iconIndex = l20.q(statement, "icon");int epgChannelIdIndex = l20.q(statement, "epgChannelId");int categoryIdIndex = l20.q(statement, "categoryId");int categoryIdsIndex = l20.q(statement, "categoryIds");int addedIndex = l20.q(statement, "added");int archiveDaysIndex = l20.q(statement, "archiveDays");int sortIndexIndex = l20.q(statement, "sortIndex");int syncStampIndex = l20.q(statement, "syncStamp");
                    // Only the first row is used, and an unknown streamId gives null.
                    if (statement.R()) {int streamId = (int) statement.q(streamIdIndex);int num = (int) statement.q(numIndex);String name = statement.o(nameIndex);String icon = statement.o(iconIndex);String epgChannelId = statement.o(epgChannelIdIndex);int categoryId = (int) statement.q(categoryIdIndex);String categoryIds = statement.o(categoryIdsIndex);long added = statement.q(addedIndex);int archiveDays = (int) statement.q(archiveDaysIndex);int sortIndex = (int) statement.q(sortIndexIndex);long syncStamp = statement.q(syncStampIndex);channel = new ChannelEntity(streamId, num, name, icon, epgChannelId, categoryId, categoryIds, added, archiveDays, sortIndex, syncStamp);} else {
                        channel = null;}
                } finally {statement.close();}
                return channel;
            }
            case 6: {
                int count;
                ad0 connection = (ad0) receiver;
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT COUNT(*) FROM episodes WHERE seriesId = ?");try {
                    statement.d(this.id, 1);
                    // COUNT(*) always yields exactly one row, even for an unknown seriesId, so the
                    // count is 0 then. The else branch is only a fallback.
                    if (statement.R()) {
                        // The count is the sole column of the result, at position 0.
                        count = (int) statement.q(0);
                    } else {
                        count = 0;
                    }
                } finally {statement.close();}
                return Integer.valueOf(count);
            }
            case 7: {
                Entry episode;
                ad0 connection = (ad0) receiver;
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT * FROM episodes WHERE episodeId = ?");try {
                    statement.d(this.id, 1);int episodeIdIndex = l20.q(statement, "episodeId");int seriesIdIndex = l20.q(statement, "seriesId");int seasonIndex = l20.q(statement, "season");int episodeNumIndex = l20.q(statement, "episodeNum");int titleIndex = l20.q(statement, "title");int containerIndex = l20.q(statement, "container");int plotIndex = l20.q(statement, "plot");int imageIndex = l20.q(statement, "image");int durationSecsIndex = l20.q(statement, "durationSecs");int addedIndex = l20.q(statement, "added");
                    // Looks up one episode by its own episodeId rather than by series, and gives
                    // null when it is absent.
                    if (statement.R()) {int episodeId = (int) statement.q(episodeIdIndex);int seriesId = (int) statement.q(seriesIdIndex);int season = (int) statement.q(seasonIndex);int episodeNum = (int) statement.q(episodeNumIndex);String title = statement.o(titleIndex);String container = statement.o(containerIndex);String plot = statement.o(plotIndex);String image = statement.o(imageIndex);int durationSecs = (int) statement.q(durationSecsIndex);long added = statement.q(addedIndex);episode = new Entry(episodeId, seriesId, season, episodeNum, title, container, plot, image, durationSecs, added);} else {
                        episode = null;}
                } finally {statement.close();}
                return episode;
            }
            case 8: {
                ArrayList episodes;
                ad0 connection = (ad0) receiver;
                // Same query and order as case 2: season, then episodeNum. A series with no
                // episodes gives an empty list.
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum");try {
                    statement.d(this.id, 1);int episodeIdIndex = l20.q(statement, "episodeId");int seriesIdIndex = l20.q(statement, "seriesId");int seasonIndex = l20.q(statement, "season");int episodeNumIndex = l20.q(statement, "episodeNum");int titleIndex = l20.q(statement, "title");int containerIndex = l20.q(statement, "container");int plotIndex = l20.q(statement, "plot");int imageIndex = l20.q(statement, "image");int durationSecsIndex = l20.q(statement, "durationSecs");int addedIndex = l20.q(statement, "added");ArrayList result = new ArrayList();
                    while (statement.R()) {
                        int episodeId = (int) statement.q(episodeIdIndex);int seriesId = (int) statement.q(seriesIdIndex);int season = (int) statement.q(seasonIndex);int episodeNum = (int) statement.q(episodeNumIndex);String title = statement.o(titleIndex);String container = statement.o(containerIndex);String plot = statement.o(plotIndex);String image = statement.o(imageIndex);int durationSecs = (int) statement.q(durationSecsIndex);long added = statement.q(addedIndex);Entry item = new Entry(episodeId, seriesId, season, episodeNum, title, container, plot, image, durationSecs, added);result.add(item);}
                    episodes = result;
                } finally {statement.close();}
                return episodes;
            }
            case 9:
                LJ.t((yo) receiver, "$this$viewModel");
                // Here id is not bound to SQL. It is passed into the new CounterState together
                // with the AppHolder instance.
                return new CounterState(AppHolder.contentRepository(), this.id);
            case 10: {
                ProxySettings settings = (ProxySettings) receiver;
                LJ.t(settings, "it");
                // Mask 27 keeps every field except the third, which takes the id.
                return ProxySettings.copy$default(settings, null, null, this.id, null, null, 27);
            }
            // Every kind other than 0 to 10 lands here, including negative values.
            default: {
                ad0 connection = (ad0) receiver;
                // Keeps the id most recently watched recents rows and deletes the rest. With id 20
                // and 25 rows, the 5 oldest by watchedAt go. With id 0 the subquery is empty, so
                // every row goes. Rows tied on watchedAt at the cutoff may fall on either side.
                LJ.t(connection, "_connection"); cd0 statement = connection.e0("DELETE FROM recents WHERE key NOT IN (SELECT key FROM recents ORDER BY watchedAt DESC LIMIT ?)");try {
                    statement.d(this.id, 1);statement.R();
                } finally {statement.close();}
                return Gt0.a;
            }
        }
    }
}
