/*
 * Packs many unrelated one-argument callbacks into a single Function1, with caseId, fixed at
 * construction, choosing which body invoke runs. The cases fall into groups: navigation option and
 * argument setup on NavigateOptions and NavArgumentBuilder receivers, a byte-to-hex formatter,
 * database work on an SQLiteConnection (counts, a maximum, full-table reads into entity lists, and
 * table wipes), and small projections or arithmetic on the argument. invoke casts p0 to whatever
 * its case expects, so each instance must be paired with the matching argument type or a
 * ClassCastException follows. Every database case prepares one statement and closes it in a
 * finally block, also when reading throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionSwitch implements Function1 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 28 runs the default branch, which
     * divides an Integer by three just as case 28 does.
     */
    public final int caseId;

    public ActionSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every case ends in a return or a throw, so no case falls through into the next one.
        switch (this.caseId) {
            case 0:
                // Only the null check runs on the RouteScope; its contents are not read, and a new
                // BooleanState(true) is built on every call.
                Intrinsics.checkNotNullParameter((RouteScope) p0, "it");
                return new BooleanState(true);
            case 1:
                ((Byte) p0).byteValue();
                // Formats one byte as two lowercase hex digits; Formatter adds 256 to a negative
                // Byte for %x, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
            case 2: {
                NavigateOptions navigateOptions = (NavigateOptions) p0;
                Intrinsics.checkNotNullParameter(navigateOptions, "$this$navigate");
                String route = Routes.Live.route;
                // Rejects a blank route before any option is written, so a failing call leaves
                // navigateOptions untouched.
                if (StringsKt.isBlank(route)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // pop up to the live route, keeping its state
                navigateOptions.popUpToRoute = route;
                navigateOptions.popUpToId = -1;
                navigateOptions.saveState = true;
                navigateOptions.launchSingleTop = true;
                navigateOptions.restoreState = true;
                // Returns Unit because the lambda works only by mutating its receiver; the caller
                // keeps the options object itself.
                return Unit.INSTANCE;
            }
            // Cases 3, 4 and 6 declare an int argument without a default, while cases 7 and 10 add
            // a default of 0.
            case 3: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                // Sets only the type; defaultValuePresent is not written, so it keeps whatever
                // value the builder already held.
                navArgumentBuilder.builder.type = ArgTypes.intType;
                return Unit.INSTANCE;
            }
            case 4: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.builder.type = ArgTypes.intType;
                return Unit.INSTANCE;
            }
            case 5: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                // Marks the argument as a string, again without writing any default value.
                navArgumentBuilder.builder.type = ArgTypes.stringType;
                return Unit.INSTANCE;
            }
            case 6: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.builder.type = ArgTypes.intType;
                return Unit.INSTANCE;
            }
            case 7: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.builder.type = ArgTypes.intType;
                // The default and its presence flag are written together, so the builder never
                // records a value without marking it present.
                navArgumentBuilder.builder.defaultValue = 0;
                navArgumentBuilder.builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            }
            case 8: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.builder.type = ArgTypes.booleanType;
                // Boolean.TRUE becomes the default for this boolean argument and is marked present
                // on the next line.
                navArgumentBuilder.builder.defaultValue = Boolean.TRUE;
                navArgumentBuilder.builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            }
            case 9: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.builder.type = ArgTypes.longType;
                // A default of 0L paired with longType, flagged as present right after.
                navArgumentBuilder.builder.defaultValue = 0L;
                navArgumentBuilder.builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            }
            case 10: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.builder.type = ArgTypes.intType;
                navArgumentBuilder.builder.defaultValue = 0;
                navArgumentBuilder.builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            }
            case 11: {
                ScopeHolder scopeHolder = (ScopeHolder) p0;
                return Unit.INSTANCE;
            }
            case 12:
                // Hands back the argument itself; the cast throws ClassCastException for a
                // non-null value of another type and lets null through.
                return (CastResult) p0;
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // An aggregate MAX yields exactly one row, holding NULL when the table is empty or
                // every archiveDays is NULL.
                SQLiteStatement statement = connection.prepare("SELECT MAX(archiveDays) FROM channels");
                try {
                    Integer maxArchiveDays = null;
                    if (statement.step()) {
                        // The NULL check keeps an empty table from reading as 0; the result stays
                        // null in that case.
                        if (!statement.isNull(0)) {
                            // The long is narrowed to int, keeping only its low 32 bits.
                            maxArchiveDays = Integer.valueOf((int) statement.getLong(0));
                        }
                    }
                    return maxArchiveDays;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // COUNT(*) always yields one row, so the zero fallback covers only a step that
                // returns false.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM channels");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                // The count is read inside try, and boxing happens after finally has already
                // closed the statement.
                return Integer.valueOf(count);
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same single-row count as for channels, here over series.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM series");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows arrive ordered by sortIndex, and the list keeps that order; an empty table
                // gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM channels ORDER BY sortIndex");
                try {
                    // Column positions are looked up once by name before the loop and reused for
                    // every row.
                    int streamIdColumn = CursorUtils.getColumnIndex(statement, "streamId");
                    int numColumn = CursorUtils.getColumnIndex(statement, "num");
                    int nameColumn = CursorUtils.getColumnIndex(statement, "name");
                    int iconColumn = CursorUtils.getColumnIndex(statement, "icon");
                    int epgChannelIdColumn = CursorUtils.getColumnIndex(statement, "epgChannelId");
                    int categoryIdColumn = CursorUtils.getColumnIndex(statement, "categoryId");
                    int categoryIdsColumn = CursorUtils.getColumnIndex(statement, "categoryIds");
                    int addedColumn = CursorUtils.getColumnIndex(statement, "added");
                    int archiveDaysColumn = CursorUtils.getColumnIndex(statement, "archiveDays");
                    int sortIndexColumn = CursorUtils.getColumnIndex(statement, "sortIndex");
                    int syncStampColumn = CursorUtils.getColumnIndex(statement, "syncStamp");
                    ArrayList channels = new ArrayList();
                    while (statement.step()) {
                        // Argument order must match the ChannelEntity constructor; ids, num,
                        // archiveDays and sortIndex are narrowed from long to int, while added and
                        // syncStamp stay long.
                        channels.add(new ChannelEntity((int) statement.getLong(streamIdColumn), (int) statement.getLong(numColumn), statement.getText(nameColumn), statement.getText(iconColumn), statement.getText(epgChannelIdColumn), (int) statement.getLong(categoryIdColumn), statement.getText(categoryIdsColumn), statement.getLong(addedColumn), (int) statement.getLong(archiveDaysColumn), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn)));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // A single step runs the DELETE; no rows are read, and Unit is returned once
                // finally has closed the statement.
                SQLiteStatement statement = connection.prepare("DELETE FROM categories");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Movies are read the same way as channels, again in sortIndex order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM movies ORDER BY sortIndex");
                try {
                    int streamIdColumn = CursorUtils.getColumnIndex(statement, "streamId");
                    int nameColumn = CursorUtils.getColumnIndex(statement, "name");
                    int iconColumn = CursorUtils.getColumnIndex(statement, "icon");
                    int ratingColumn = CursorUtils.getColumnIndex(statement, "rating");
                    int addedColumn = CursorUtils.getColumnIndex(statement, "added");
                    int categoryIdColumn = CursorUtils.getColumnIndex(statement, "categoryId");
                    int categoryIdsColumn = CursorUtils.getColumnIndex(statement, "categoryIds");
                    int containerColumn = CursorUtils.getColumnIndex(statement, "container");
                    int sortIndexColumn = CursorUtils.getColumnIndex(statement, "sortIndex");
                    int syncStampColumn = CursorUtils.getColumnIndex(statement, "syncStamp");
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // rating is read as a double and container as text; the other conversions
                        // follow the channel read above.
                        movies.add(new MovieEntity((int) statement.getLong(streamIdColumn), statement.getText(nameColumn), statement.getText(iconColumn), statement.getDouble(ratingColumn), statement.getLong(addedColumn), (int) statement.getLong(categoryIdColumn), statement.getText(categoryIdsColumn), statement.getText(containerColumn), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same single-step delete, here emptying movies.
                SQLiteStatement statement = connection.prepare("DELETE FROM movies");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same single-step delete, here emptying episodes.
                SQLiteStatement statement = connection.prepare("DELETE FROM episodes");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same single-step delete, here emptying channels.
                SQLiteStatement statement = connection.prepare("DELETE FROM channels");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Series are read in sortIndex order, with fifteen columns resolved by name up
                // front.
                SQLiteStatement statement = connection.prepare("SELECT * FROM series ORDER BY sortIndex");
                try {
                    int seriesIdColumn = CursorUtils.getColumnIndex(statement, "seriesId");
                    int nameColumn = CursorUtils.getColumnIndex(statement, "name");
                    int coverColumn = CursorUtils.getColumnIndex(statement, "cover");
                    int backdropColumn = CursorUtils.getColumnIndex(statement, "backdrop");
                    int plotColumn = CursorUtils.getColumnIndex(statement, "plot");
                    int castColumn = CursorUtils.getColumnIndex(statement, "cast");
                    int directorColumn = CursorUtils.getColumnIndex(statement, "director");
                    int genreColumn = CursorUtils.getColumnIndex(statement, "genre");
                    int releaseDateColumn = CursorUtils.getColumnIndex(statement, "releaseDate");
                    int ratingColumn = CursorUtils.getColumnIndex(statement, "rating");
                    int lastModifiedColumn = CursorUtils.getColumnIndex(statement, "lastModified");
                    int categoryIdColumn = CursorUtils.getColumnIndex(statement, "categoryId");
                    int categoryIdsColumn = CursorUtils.getColumnIndex(statement, "categoryIds");
                    int sortIndexColumn = CursorUtils.getColumnIndex(statement, "sortIndex");
                    int syncStampColumn = CursorUtils.getColumnIndex(statement, "syncStamp");
                    ArrayList seriesList = new ArrayList();
                    while (statement.step()) {
                        // Constructor order matters here too; rating is a double, lastModified and
                        // syncStamp stay long, and the ids and sortIndex are narrowed to int.
                        seriesList.add(new SeriesEntity((int) statement.getLong(seriesIdColumn), statement.getText(nameColumn), statement.getText(coverColumn), statement.getText(backdropColumn), statement.getText(plotColumn), statement.getText(castColumn), statement.getText(directorColumn), statement.getText(genreColumn), statement.getText(releaseDateColumn), statement.getDouble(ratingColumn), statement.getLong(lastModifiedColumn), (int) statement.getLong(categoryIdColumn), statement.getText(categoryIdsColumn), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn)));
                    }
                    return seriesList;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same single-step delete, here emptying series.
                SQLiteStatement statement = connection.prepare("DELETE FROM series");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same single-row count, here over movies.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM movies");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same query and mapping as case 16, building a fresh list on each call.
                SQLiteStatement statement = connection.prepare("SELECT * FROM channels ORDER BY sortIndex");
                try {
                    int streamIdColumn = CursorUtils.getColumnIndex(statement, "streamId");
                    int numColumn = CursorUtils.getColumnIndex(statement, "num");
                    int nameColumn = CursorUtils.getColumnIndex(statement, "name");
                    int iconColumn = CursorUtils.getColumnIndex(statement, "icon");
                    int epgChannelIdColumn = CursorUtils.getColumnIndex(statement, "epgChannelId");
                    int categoryIdColumn = CursorUtils.getColumnIndex(statement, "categoryId");
                    int categoryIdsColumn = CursorUtils.getColumnIndex(statement, "categoryIds");
                    int addedColumn = CursorUtils.getColumnIndex(statement, "added");
                    int archiveDaysColumn = CursorUtils.getColumnIndex(statement, "archiveDays");
                    int sortIndexColumn = CursorUtils.getColumnIndex(statement, "sortIndex");
                    int syncStampColumn = CursorUtils.getColumnIndex(statement, "syncStamp");
                    ArrayList channels = new ArrayList();
                    while (statement.step()) {
                        channels.add(new ChannelEntity((int) statement.getLong(streamIdColumn), (int) statement.getLong(numColumn), statement.getText(nameColumn), statement.getText(iconColumn), statement.getText(epgChannelIdColumn), (int) statement.getLong(categoryIdColumn), statement.getText(categoryIdsColumn), statement.getLong(addedColumn), (int) statement.getLong(archiveDaysColumn), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn)));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            case 26:
                // Unwraps the value field; a null p0 throws NullPointerException here.
                return ((ResultWrapper) p0).value;
            case 27:
                // Unwraps the value field of an Item, with the same null behavior.
                return ((Item) p0).value;
            case 28:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2; a null
                // Integer throws on unboxing.
                return Integer.valueOf(((Integer) p0).intValue() / 3);
            default:
                // Applies the same division by three for any caseId without a branch of its own.
                return Integer.valueOf(((Integer) p0).intValue() / 3);
        }
    }
}
