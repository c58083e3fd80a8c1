package unnamed;

/** Stand-in for Room's runtime: SQLiteStatementUtil.getColumnIndexOrThrow under another name. */
public final class CursorUtils {
    private CursorUtils() {}

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also matches a column named `name` when it is quoted.
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
