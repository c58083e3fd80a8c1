package unnamed;

/** Stand-in for Room's runtime: androidx.sqlite SQLiteConnection. */
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    boolean inTransaction();

    @Override
    void close();
}
