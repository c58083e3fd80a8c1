/*
 * Keeps a SQL string with its arguments and binds them by position, starting from 1.
 */
package androidx.sqlite.db;

import unnamed.SQLiteStatement;

/**
 * Stand-in for Room's runtime: androidx.sqlite's SimpleSQLiteQuery, a raw query with its
 * arguments, bound in order (String as text, Long/Integer as integer, Double/Float as real).
 */
public final class SimpleSQLiteQuery {
    private final String query;
    private final Object[] bindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(String query) {
        this(query, null);
    }

    public String getSql() {
        return query;
    }

    public int getArgCount() {
        return bindArgs == null ? 0 : bindArgs.length;
    }

    public void bindTo(SQLiteStatement statement) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = bindArgs[i];
            int index = i + 1;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                // Byte arrays throw here, where androidx.sqlite binds them as blobs.
                throw new IllegalArgumentException("Blob arguments are not supported");
            } else if (arg instanceof Float || arg instanceof Double) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                statement.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                statement.bindText(index, arg.toString());
            }
        }
    }
}
