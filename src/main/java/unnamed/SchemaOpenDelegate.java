/*
 * Keeps a fixed nine-table SQLite schema in two matching forms: DDL statements that build or drop
 * it, and expected table descriptions that are checked against what the live database reports. The
 * base DatabaseOpenDelegate gets two string literals and a number from the constructor and drives
 * the hooks overridden here. Table creation also writes one bookkeeping row, and opening hands the
 * connection to the owning database's invalidation tracker. Validation walks the tables in
 * creation order and stops at the first mismatch. Column names, types, primary keys and index
 * names appear in both createAllTables and onValidateSchema, so a change to one must be copied
 * into the other.
 */
package unnamed;

import cc.bririren.player.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own beyond the database reference; apart from onOpen, every hook works
 * only through the SQLiteConnection it is handed.
 */
public final class SchemaOpenDelegate extends DatabaseOpenDelegate {
   /**
    * Read only in onOpen, which passes the opened connection to this object's
    * initInvalidationTracker.
    */
   public final AppDatabase_Impl database;

   public SchemaOpenDelegate(AppDatabase_Impl database) {
      // The first literal is the same text that createAllTables writes into the identity_hash
      // column of room_master_table; keep the two equal if either is changed.
      super("e856f97323f049d31ae3f7e332465375", 1, "6f107414088371a47aa1a6b0f7367255");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // Kotlin's checkNotNullParameter throws on a null connection before any SQL runs, so that
      // case never leaves a partly built schema.
      Intrinsics.checkNotNullParameter(connection, "connection");
      // IF NOT EXISTS on every table and index lets this run against a database that already holds
      // some of them without failing, but it does not change an existing table whose columns
      // differ; categories is keyed by the text column key, not by id.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `categories` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
      // Both categories indexes are plain and non-unique; onValidateSchema expects each with false
      // for unique and one ASC entry.
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_categories_type` ON `categories` (`type`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_categories_sortIndex` ON `categories` (`sortIndex`)");
      // streamId is the INTEGER PRIMARY KEY here and in movies, while series and episodes key on
      // seriesId and episodeId; categoryId and categoryIds are stored side by side, the second as
      // TEXT.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `channels` (`streamId` INTEGER NOT NULL, `num` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `epgChannelId` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryIds` TEXT NOT NULL, `added` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`streamId`))");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_categoryId` ON `channels` (`categoryId`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_sortIndex` ON `channels` (`sortIndex`)");
      // Four single-column indexes are made for channels, and the validator lists the same four
      // names in the same order.
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_epgChannelId` ON `channels` (`epgChannelId`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_name` ON `channels` (`name`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `movies` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `rating` REAL NOT NULL, `added` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryIds` TEXT NOT NULL, `container` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`streamId`))");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_movies_categoryId` ON `movies` (`categoryId`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_movies_sortIndex` ON `movies` (`sortIndex`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_movies_name` ON `movies` (`name`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_movies_added` ON `movies` (`added`)");
      // series has the widest column list, fifteen columns, all declared NOT NULL like every
      // column in this schema.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `series` (`seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `backdrop` TEXT NOT NULL, `plot` TEXT NOT NULL, `cast` TEXT NOT NULL, `director` TEXT NOT NULL, `genre` TEXT NOT NULL, `releaseDate` TEXT NOT NULL, `rating` REAL NOT NULL, `lastModified` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryIds` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_series_sortIndex` ON `series` (`sortIndex`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_series_name` ON `series` (`name`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_series_lastModified` ON `series` (`lastModified`)");
      // episodes.seriesId carries no foreign key constraint, which matches the empty foreignKeys
      // set the validator expects, so deleting a series row leaves its episodes in place.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`episodeId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `container` TEXT NOT NULL, `plot` TEXT NOT NULL, `image` TEXT NOT NULL, `durationSecs` INTEGER NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_seriesId` ON `episodes` (`seriesId`)");
      // The composite index leads with seriesId, so SQLite can use it for seriesId-only lookups as
      // well, yet the single-column seriesId index is still created and validated.
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_seriesId_season_episodeNum` ON `episodes` (`seriesId`, `season`, `episodeNum`)");
      // epg is the only table whose key is generated: rowId is INTEGER PRIMARY KEY AUTOINCREMENT,
      // so inserts may leave it out and SQLite never hands out a previously used rowId again.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `epg` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start` INTEGER NOT NULL, `endsAt` INTEGER NOT NULL)");
      // Column order in this composite index, channelId then start, must match the order given in
      // the validator's IndexInfo for epg.
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_epg_channelId_start` ON `epg` (`channelId`, `start`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_epg_start` ON `epg` (`start`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_epg_endsAt` ON `epg` (`endsAt`)");
      // favorites, recents and resume all use a text key as primary key; favorites and recents
      // also store type and itemId as separate integer columns.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`key` TEXT NOT NULL, `type` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_sortIndex` ON `favorites` (`sortIndex`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recents` (`key` TEXT NOT NULL, `type` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recents_watchedAt` ON `recents` (`watchedAt`)");
      // resume gets no secondary index, which is why its expected index set in onValidateSchema
      // stays empty.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `resume` (`key` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
      // room_master_table is created here but is not among the tables dropAllTables removes, so
      // its row outlasts a drop followed by a fresh create.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row with id 42: running this again overwrites the stored
      // identity_hash instead of failing on the duplicate primary key.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e856f97323f049d31ae3f7e332465375')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      // Same null check as in createAllTables; it throws before any table is dropped.
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Drops only the nine data tables; SQLite removes each table's indexes along with it, so no
      // DROP INDEX is needed, and since no table declares a foreign key the drop order has no
      // effect.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `categories`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `channels`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `movies`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `series`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `episodes`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `epg`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recents`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `resume`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      // Nothing runs here past the null check; all table and index creation is in createAllTables.
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // The one hook that uses the database field, giving it the opened connection for its
      // invalidation tracker.
      this.database.initInvalidationTracker(connection);
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      // No work follows migration beyond the null check.
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // The single step in this hook is DbUtilHelper.dropFtsSyncTriggers on the given connection.
      DbUtilHelper.dropFtsSyncTriggers(connection);
   }

   // Compares each table's expected schema against the one found in the database.
   @Override
   public final ValidationResult onValidateSchema(SQLiteConnection connection) {
      // The null check throws before any table description is read.
      Intrinsics.checkNotNullParameter(connection, "connection");
      // columns, foreignKeys, indices, expected and found are reused for each table in turn; every
      // block assigns fresh collections before filling them, so no entries carry over from the
      // table before.
      Map columns = new LinkedHashMap();
      // ColumnSpec's first argument is 1 for exactly the column declared PRIMARY KEY in
      // createAllTables, here key, and 0 for every other column; the name repeats the map key and
      // the type is the SQLite type name from the DDL.
      columns.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
      columns.put("id", new ColumnSpec(0, 1, "id", "INTEGER", null, true));
      columns.put("type", new ColumnSpec(0, 1, "type", "INTEGER", null, true));
      columns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
      columns.put("parentId", new ColumnSpec(0, 1, "parentId", "INTEGER", null, true));
      columns.put("sortIndex", new ColumnSpec(0, 1, "sortIndex", "INTEGER", null, true));
      columns.put("syncStamp", new ColumnSpec(0, 1, "syncStamp", "INTEGER", null, true));
      // No table declares a foreign key, so each expected foreignKeys set is left empty.
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      // Each IndexInfo gives the index name exactly as created, false for non-unique, the indexed
      // columns, and one ASC entry per column.
      indices.add(new IndexInfo("index_categories_type", false, CollectionsKt.listOf("type"), CollectionsKt.listOf("ASC")));
      indices.add(new IndexInfo("index_categories_sortIndex", false, CollectionsKt.listOf("sortIndex"), CollectionsKt.listOf("ASC")));
      TableSpec expected = new TableSpec("categories", columns, foreignKeys, indices);
      // readTableInfo reads the table's current description from the connection under the same
      // name used for expected, and the two are compared with equals.
      TableSpec found = PlayerUiHelpers.readTableInfo(connection, "categories");
      // A mismatch ends validation at once: later tables are not read, and the result carries
      // false with a message naming the table and its entity class.
      if (!expected.equals(found)) {
         // For example, if the live categories table lacked parentId, the message would begin with
         // the categories entity label and then print the expected spec and the found spec on
         // their own lines.
         return new ValidationResult("categories(cc.bririren.player.data.db.CategoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      } else {
         columns = new LinkedHashMap();
         // channels expects eleven columns, with streamId alone marked by 1 as the key column.
         columns.put("streamId", new ColumnSpec(1, 1, "streamId", "INTEGER", null, true));
         columns.put("num", new ColumnSpec(0, 1, "num", "INTEGER", null, true));
         columns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
         columns.put("icon", new ColumnSpec(0, 1, "icon", "TEXT", null, true));
         columns.put("epgChannelId", new ColumnSpec(0, 1, "epgChannelId", "TEXT", null, true));
         columns.put("categoryId", new ColumnSpec(0, 1, "categoryId", "INTEGER", null, true));
         columns.put("categoryIds", new ColumnSpec(0, 1, "categoryIds", "TEXT", null, true));
         columns.put("added", new ColumnSpec(0, 1, "added", "INTEGER", null, true));
         columns.put("archiveDays", new ColumnSpec(0, 1, "archiveDays", "INTEGER", null, true));
         columns.put("sortIndex", new ColumnSpec(0, 1, "sortIndex", "INTEGER", null, true));
         columns.put("syncStamp", new ColumnSpec(0, 1, "syncStamp", "INTEGER", null, true));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         // These four IndexInfo entries mirror the four CREATE INDEX statements for channels, name
         // for name.
         indices.add(new IndexInfo("index_channels_categoryId", false, CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("ASC")));
         indices.add(new IndexInfo("index_channels_sortIndex", false, CollectionsKt.listOf("sortIndex"), CollectionsKt.listOf("ASC")));
         indices.add(new IndexInfo("index_channels_epgChannelId", false, CollectionsKt.listOf("epgChannelId"), CollectionsKt.listOf("ASC")));
         indices.add(new IndexInfo("index_channels_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
         expected = new TableSpec("channels", columns, foreignKeys, indices);
         found = PlayerUiHelpers.readTableInfo(connection, "channels");
         if (!expected.equals(found)) {
            return new ValidationResult("channels(cc.bririren.player.data.db.ChannelEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
         } else {
            columns = new LinkedHashMap();
            columns.put("streamId", new ColumnSpec(1, 1, "streamId", "INTEGER", null, true));
            columns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
            columns.put("icon", new ColumnSpec(0, 1, "icon", "TEXT", null, true));
            // rating is the only REAL column in movies and is expected as REAL, just as in the
            // DDL.
            columns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, true));
            columns.put("added", new ColumnSpec(0, 1, "added", "INTEGER", null, true));
            columns.put("categoryId", new ColumnSpec(0, 1, "categoryId", "INTEGER", null, true));
            columns.put("categoryIds", new ColumnSpec(0, 1, "categoryIds", "TEXT", null, true));
            columns.put("container", new ColumnSpec(0, 1, "container", "TEXT", null, true));
            columns.put("sortIndex", new ColumnSpec(0, 1, "sortIndex", "INTEGER", null, true));
            columns.put("syncStamp", new ColumnSpec(0, 1, "syncStamp", "INTEGER", null, true));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            indices.add(new IndexInfo("index_movies_categoryId", false, CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("ASC")));
            indices.add(new IndexInfo("index_movies_sortIndex", false, CollectionsKt.listOf("sortIndex"), CollectionsKt.listOf("ASC")));
            indices.add(new IndexInfo("index_movies_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
            // index_movies_added is the one movies index not also present on channels, covering
            // the added column.
            indices.add(new IndexInfo("index_movies_added", false, CollectionsKt.listOf("added"), CollectionsKt.listOf("ASC")));
            expected = new TableSpec("movies", columns, foreignKeys, indices);
            found = PlayerUiHelpers.readTableInfo(connection, "movies");
            if (!expected.equals(found)) {
               return new ValidationResult("movies(cc.bririren.player.data.db.MovieEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            } else {
               columns = new LinkedHashMap();
               // series expects fifteen columns with seriesId as the key, in the same order as its
               // CREATE TABLE.
               columns.put("seriesId", new ColumnSpec(1, 1, "seriesId", "INTEGER", null, true));
               columns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
               columns.put("cover", new ColumnSpec(0, 1, "cover", "TEXT", null, true));
               columns.put("backdrop", new ColumnSpec(0, 1, "backdrop", "TEXT", null, true));
               columns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", null, true));
               columns.put("cast", new ColumnSpec(0, 1, "cast", "TEXT", null, true));
               columns.put("director", new ColumnSpec(0, 1, "director", "TEXT", null, true));
               columns.put("genre", new ColumnSpec(0, 1, "genre", "TEXT", null, true));
               columns.put("releaseDate", new ColumnSpec(0, 1, "releaseDate", "TEXT", null, true));
               columns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, true));
               columns.put("lastModified", new ColumnSpec(0, 1, "lastModified", "INTEGER", null, true));
               columns.put("categoryId", new ColumnSpec(0, 1, "categoryId", "INTEGER", null, true));
               columns.put("categoryIds", new ColumnSpec(0, 1, "categoryIds", "TEXT", null, true));
               columns.put("sortIndex", new ColumnSpec(0, 1, "sortIndex", "INTEGER", null, true));
               columns.put("syncStamp", new ColumnSpec(0, 1, "syncStamp", "INTEGER", null, true));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               indices.add(new IndexInfo("index_series_categoryId", false, CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("ASC")));
               indices.add(new IndexInfo("index_series_sortIndex", false, CollectionsKt.listOf("sortIndex"), CollectionsKt.listOf("ASC")));
               indices.add(new IndexInfo("index_series_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
               indices.add(new IndexInfo("index_series_lastModified", false, CollectionsKt.listOf("lastModified"), CollectionsKt.listOf("ASC")));
               expected = new TableSpec("series", columns, foreignKeys, indices);
               found = PlayerUiHelpers.readTableInfo(connection, "series");
               if (!expected.equals(found)) {
                  return new ValidationResult("series(cc.bririren.player.data.db.SeriesEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
               } else {
                  columns = new LinkedHashMap();
                  // episodes expects ten columns keyed by episodeId, with seriesId an ordinary
                  // column.
                  columns.put("episodeId", new ColumnSpec(1, 1, "episodeId", "INTEGER", null, true));
                  columns.put("seriesId", new ColumnSpec(0, 1, "seriesId", "INTEGER", null, true));
                  columns.put("season", new ColumnSpec(0, 1, "season", "INTEGER", null, true));
                  columns.put("episodeNum", new ColumnSpec(0, 1, "episodeNum", "INTEGER", null, true));
                  columns.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
                  columns.put("container", new ColumnSpec(0, 1, "container", "TEXT", null, true));
                  columns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", null, true));
                  columns.put("image", new ColumnSpec(0, 1, "image", "TEXT", null, true));
                  columns.put("durationSecs", new ColumnSpec(0, 1, "durationSecs", "INTEGER", null, true));
                  columns.put("added", new ColumnSpec(0, 1, "added", "INTEGER", null, true));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  indices.add(new IndexInfo("index_episodes_seriesId", false, CollectionsKt.listOf("seriesId"), CollectionsKt.listOf("ASC")));
                  // For a multi-column index the column list and order list are built from arrays
                  // of the same length, three here, in the column order of the CREATE INDEX
                  // statement; keep both arrays in step with the DDL.
                  indices.add(
                     new IndexInfo(
                        "index_episodes_seriesId_season_episodeNum",
                        false,
                        ArraysKt.asList(new String[]{"seriesId", "season", "episodeNum"}),
                        ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})
                     )
                  );
                  expected = new TableSpec("episodes", columns, foreignKeys, indices);
                  found = PlayerUiHelpers.readTableInfo(connection, "episodes");
                  if (!expected.equals(found)) {
                     return new ValidationResult("episodes(cc.bririren.player.data.db.EpisodeEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                  } else {
                     columns = new LinkedHashMap();
                     // rowId is described like any other INTEGER key column, with 1 as the first
                     // argument; nothing in the spec marks it as AUTOINCREMENT.
                     columns.put("rowId", new ColumnSpec(1, 1, "rowId", "INTEGER", null, true));
                     columns.put("channelId", new ColumnSpec(0, 1, "channelId", "TEXT", null, true));
                     columns.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
                     columns.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, true));
                     columns.put("start", new ColumnSpec(0, 1, "start", "INTEGER", null, true));
                     columns.put("endsAt", new ColumnSpec(0, 1, "endsAt", "INTEGER", null, true));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     // Two columns, channelId then start, each with one ASC entry, matching
                     // index_epg_channelId_start as created.
                     indices.add(new IndexInfo("index_epg_channelId_start", false, ArraysKt.asList(new String[]{"channelId", "start"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                     indices.add(new IndexInfo("index_epg_start", false, CollectionsKt.listOf("start"), CollectionsKt.listOf("ASC")));
                     indices.add(new IndexInfo("index_epg_endsAt", false, CollectionsKt.listOf("endsAt"), CollectionsKt.listOf("ASC")));
                     expected = new TableSpec("epg", columns, foreignKeys, indices);
                     found = PlayerUiHelpers.readTableInfo(connection, "epg");
                     if (!expected.equals(found)) {
                        return new ValidationResult("epg(cc.bririren.player.data.db.EpgEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                     } else {
                        columns = new LinkedHashMap();
                        // favorites expects five columns keyed by the text column key, and one
                        // index on sortIndex.
                        columns.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
                        columns.put("type", new ColumnSpec(0, 1, "type", "INTEGER", null, true));
                        columns.put("itemId", new ColumnSpec(0, 1, "itemId", "INTEGER", null, true));
                        columns.put("sortIndex", new ColumnSpec(0, 1, "sortIndex", "INTEGER", null, true));
                        columns.put("addedAt", new ColumnSpec(0, 1, "addedAt", "INTEGER", null, true));
                        foreignKeys = new LinkedHashSet();
                        indices = new LinkedHashSet();
                        indices.add(new IndexInfo("index_favorites_sortIndex", false, CollectionsKt.listOf("sortIndex"), CollectionsKt.listOf("ASC")));
                        expected = new TableSpec("favorites", columns, foreignKeys, indices);
                        found = PlayerUiHelpers.readTableInfo(connection, "favorites");
                        if (!expected.equals(found)) {
                           return new ValidationResult("favorites(cc.bririren.player.data.db.FavoriteEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                        } else {
                           columns = new LinkedHashMap();
                           // recents expects four columns keyed by key, and one index on
                           // watchedAt.
                           columns.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
                           columns.put("type", new ColumnSpec(0, 1, "type", "INTEGER", null, true));
                           columns.put("itemId", new ColumnSpec(0, 1, "itemId", "INTEGER", null, true));
                           columns.put("watchedAt", new ColumnSpec(0, 1, "watchedAt", "INTEGER", null, true));
                           foreignKeys = new LinkedHashSet();
                           indices = new LinkedHashSet();
                           indices.add(new IndexInfo("index_recents_watchedAt", false, CollectionsKt.listOf("watchedAt"), CollectionsKt.listOf("ASC")));
                           expected = new TableSpec("recents", columns, foreignKeys, indices);
                           found = PlayerUiHelpers.readTableInfo(connection, "recents");
                           if (!expected.equals(found)) {
                              return new ValidationResult("recents(cc.bririren.player.data.db.RecentEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                           } else {
                              columns = new LinkedHashMap();
                              // resume expects four columns keyed by key, mirroring its CREATE
                              // TABLE.
                              columns.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
                              columns.put("positionMs", new ColumnSpec(0, 1, "positionMs", "INTEGER", null, true));
                              columns.put("durationMs", new ColumnSpec(0, 1, "durationMs", "INTEGER", null, true));
                              columns.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                              foreignKeys = new LinkedHashSet();
                              // This set stays empty, matching the DDL, which creates no index for
                              // resume.
                              indices = new LinkedHashSet();
                              expected = new TableSpec("resume", columns, foreignKeys, indices);
                              found = PlayerUiHelpers.readTableInfo(connection, "resume");
                              // The last table decides the result directly: a mismatch returns the
                              // same kind of failure message, and only when all nine tables
                              // matched is a result with a null message and true returned.
                              return !expected.equals(found)
                                 ? new ValidationResult("resume(cc.bririren.player.data.db.ResumeEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false)
                                 : new ValidationResult(null, true);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
