/*
 * Writes one entity or a list of entities on a given SQLite connection. invoke takes the SQL text
 * for the kind from sqlOf and prepares it once; then, for each entity, it resets the statement,
 * fills it through bind and steps it. sqlOf fixes the table and column order from kind, while bind
 * picks the values from the entity's runtime class. So kind and record must describe the same
 * table for the positional placeholders to line up.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DAOs' insert adapters (INSERT OR REPLACE), run on a connection. The record is one entity
 * or a list of them; kind picks the table: 0 categories, 1 channels, 2 movies, 3 series,
 * 4 episodes, 5 epg (rowId left to the database), 11 favorites, 12 recents, 13 resume.
 */
public final class InsertBlock implements Function1 {
    public final Object dao;
    public final int kind;
    public final Object record;

    public InsertBlock(Object dao, int kind, Object record) {
        this.dao = dao;
        this.kind = kind;
        this.record = record;
    }

    /**
     * Kinds 0 to 5, 11 and 12 have their own statement; 13 and every unlisted value fall to the
     * resume insert. The column order here is the order in which bind fills placeholders 1..n.
     */
    private static String sqlOf(int kind) {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `categories` (`key`,`id`,`type`,`name`,`parentId`,`sortIndex`,`syncStamp`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `channels` (`streamId`,`num`,`name`,`icon`,`epgChannelId`,`categoryId`,`categoryIds`,`added`,`archiveDays`,`sortIndex`,`syncStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `movies` (`streamId`,`name`,`icon`,`rating`,`added`,`categoryId`,`categoryIds`,`container`,`sortIndex`,`syncStamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `series` (`seriesId`,`name`,`cover`,`backdrop`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`rating`,`lastModified`,`categoryId`,`categoryIds`,`sortIndex`,`syncStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `episodes` (`episodeId`,`seriesId`,`season`,`episodeNum`,`title`,`container`,`plot`,`image`,`durationSecs`,`added`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // Epg rows use a plain INSERT that lists no rowId column, so the database assigns the
            // row id. A row that hits a uniqueness constraint makes the step fail rather than
            // replace the old row.
            case 5:
                return "INSERT INTO `epg` (`channelId`,`title`,`description`,`start`,`endsAt`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `favorites` (`key`,`type`,`itemId`,`sortIndex`,`addedAt`) VALUES (?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `recents` (`key`,`type`,`itemId`,`watchedAt`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `resume` (`key`,`positionMs`,`durationMs`,`updatedAt`) VALUES (?,?,?,?)";
        }
    }

    /**
     * Tests instanceof in the order written, and the first match wins. Anything that is none of
     * the earlier types is cast to ResumeEntity, so an unexpected object throws
     * ClassCastException. Indexes start at 1, as SQLite placeholders do.
     */
    private static void bind(SQLiteStatement statement, Object entity) {
        if (entity instanceof CategoryEntity) {
            CategoryEntity e = (CategoryEntity) entity;
            statement.bindText(1, e.key);
            statement.bindLong(2, e.id);
            statement.bindLong(3, e.type);
            statement.bindText(4, e.name);
            statement.bindLong(5, e.parentId);
            statement.bindLong(6, e.sortIndex);
            statement.bindLong(7, e.syncStamp);
        } else if (entity instanceof ChannelEntity) {
            ChannelEntity e = (ChannelEntity) entity;
            statement.bindLong(1, e.id);
            statement.bindLong(2, e.num);
            statement.bindText(3, e.name);
            statement.bindText(4, e.icon);
            statement.bindText(5, e.epgChannelId);
            statement.bindLong(6, e.categoryId);
            statement.bindText(7, e.categoryIds);
            statement.bindLong(8, e.added);
            statement.bindLong(9, e.archiveDays);
            statement.bindLong(10, e.sortIndex);
            statement.bindLong(11, e.syncStamp);
        } else if (entity instanceof MovieEntity) {
            MovieEntity e = (MovieEntity) entity;
            statement.bindLong(1, e.id);
            statement.bindText(2, e.name);
            statement.bindText(3, e.icon);
            statement.bindDouble(4, e.rating);
            statement.bindLong(5, e.added);
            statement.bindLong(6, e.categoryId);
            statement.bindText(7, e.categoryIds);
            statement.bindText(8, e.container);
            statement.bindLong(9, e.sortIndex);
            statement.bindLong(10, e.syncStamp);
        } else if (entity instanceof SeriesEntity) {
            SeriesEntity e = (SeriesEntity) entity;
            statement.bindLong(1, e.id);
            statement.bindText(2, e.name);
            statement.bindText(3, e.cover);
            statement.bindText(4, e.backdrop);
            statement.bindText(5, e.plot);
            statement.bindText(6, e.cast);
            statement.bindText(7, e.director);
            statement.bindText(8, e.genre);
            statement.bindText(9, e.releaseDate);
            statement.bindDouble(10, e.rating);
            statement.bindLong(11, e.lastModified);
            statement.bindLong(12, e.categoryId);
            statement.bindText(13, e.categoryIds);
            statement.bindLong(14, e.sortIndex);
            statement.bindLong(15, e.syncStamp);
        } else if (entity instanceof Entry) {
            // Entry fills the episodes statement, with groupId going into the seriesId column.
            Entry e = (Entry) entity;
            statement.bindLong(1, e.id);
            statement.bindLong(2, e.groupId);
            statement.bindLong(3, e.season);
            statement.bindLong(4, e.episodeNum);
            statement.bindText(5, e.title);
            statement.bindText(6, e.container);
            statement.bindText(7, e.plot);
            statement.bindText(8, e.image);
            statement.bindLong(9, e.durationSecs);
            statement.bindLong(10, e.added);
        } else if (entity instanceof EpgEntity) {
            // No rowId is bound, matching the five columns of the epg statement.
            EpgEntity e = (EpgEntity) entity;
            statement.bindText(1, e.channelId);
            statement.bindText(2, e.title);
            statement.bindText(3, e.description);
            statement.bindLong(4, e.start);
            statement.bindLong(5, e.endsAt);
        } else if (entity instanceof FavoriteRecord) {
            FavoriteRecord e = (FavoriteRecord) entity;
            statement.bindText(1, e.key);
            statement.bindLong(2, e.type);
            statement.bindLong(3, e.itemId);
            statement.bindLong(4, e.sortIndex);
            statement.bindLong(5, e.addedAt);
        } else if (entity instanceof RecentRecord) {
            RecentRecord e = (RecentRecord) entity;
            statement.bindText(1, e.key);
            statement.bindLong(2, e.type);
            statement.bindLong(3, e.itemId);
            statement.bindLong(4, e.watchedAt);
        } else {
            // The fallback branch, matching sqlOf's default resume statement.
            ResumeEntity e = (ResumeEntity) entity;
            statement.bindText(1, e.key);
            statement.bindLong(2, e.positionMs);
            statement.bindLong(3, e.durationMs);
            statement.bindLong(4, e.updatedAt);
        }
    }

    /**
     * Runs with the connection as receiver. A List record is inserted element by element and any
     * other record as a one-element list. An empty list prepares and closes the statement without
     * writing a row. Returns Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        SQLiteConnection connection = (SQLiteConnection) receiver;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        List entities = this.record instanceof List ? (List) this.record : Collections.singletonList(this.record);
        // One prepared statement serves every entity, so the SQL is compiled once per call however
        // many rows are written.
        SQLiteStatement statement = connection.prepare(sqlOf(this.kind));
        try {
            for (Object entity : entities) {
                // Returns the statement to its start before each entity. SQLite's reset keeps old
                // bindings, but every branch of bind sets every placeholder of its statement, so
                // no value carries over from the previous entity.
                statement.reset();
                bind(statement, entity);
                statement.step();
            }
        } finally {
            // Closed in finally, so a failing bind or step still releases the statement; the
            // exception then propagates to the caller.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
