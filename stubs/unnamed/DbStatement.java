package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Room's runtime: a prepared statement over android.database.sqlite. Reads
 * (SELECT, PRAGMA, WITH) step through a cursor opened with the bound values on first use; other
 * statements run once on their first step, which returns false, and report the table they write.
 */
public final class DbStatement implements SQLiteStatement {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:(?:INSERT|REPLACE)(?:\\s+OR\\s+\\w+)?\\s+INTO|DELETE\\s+FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final DbConnection connection;
    private final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    DbStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        if (!isQuery) {
            throw new IllegalStateException("Not a query: " + sql);
        }
        if (cursor == null) {
            cursor = connection.database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private void bindAll(SQLiteQuery query) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                query.bindDouble(i + 1, (Double) value);
            } else {
                query.bindString(i + 1, value.toString());
            }
        }
    }

    @Override
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (!done) {
            done = true;
            android.database.sqlite.SQLiteStatement statement = connection.database.compileStatement(sql);
            try {
                for (int i = 0; i < bindings.size(); i++) {
                    Object value = bindings.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        statement.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        statement.bindDouble(i + 1, (Double) value);
                    } else {
                        statement.bindString(i + 1, value.toString());
                    }
                }
                statement.execute();
            } finally {
                statement.close();
            }
            Matcher matcher = WRITTEN_TABLE.matcher(sql);
            if (matcher.find()) {
                connection.written(matcher.group(1));
            }
        }
        return false;
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    /**
     * For a statement taken as a write, this throws, whereas SQLite reports zero columns for a
     * statement that returns no result.
     */
    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
