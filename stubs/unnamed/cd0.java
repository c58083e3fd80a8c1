package unnamed;

/**
 * Stand-in for Room's runtime: the renamed androidx.sqlite SQLiteStatement, with the members
 * under the names the query bodies call. Note the R8 argument order of {@link #d}: value first.
 */
public interface cd0 extends SQLiteStatement {
    default boolean R() {
        return step();
    }

    default long q(int index) {
        return getLong(index);
    }

    default String o(int index) {
        return getText(index);
    }

    default double W(int index) {
        return getDouble(index);
    }

    /** bindLong with the value first and the 1-based index second. */
    default void d(long value, int index) {
        bindLong(index, value);
    }
}
