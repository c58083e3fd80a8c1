package unnamed;

/** Stand-in for Room's runtime: the renamed SQLiteStatementUtil (getColumnIndexOrThrow). */
public final class l20 {
    private l20() {}

    public static int q(cd0 statement, String name) {
        return CursorUtils.getColumnIndex(statement, name);
    }
}
