package unnamed;

/**
 * Stand-in for Room's runtime (androidx.sqlite SQLiteStatement): one prepared statement of a
 * {@link SQLiteConnection}. Bindings are collected before the first {@link #step()}.
 */
public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    double getDouble(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    void reset();

    @Override
    void close();
}
