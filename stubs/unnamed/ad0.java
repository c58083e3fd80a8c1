package unnamed;

/** Stand-in for Room's runtime: the renamed SQLiteConnection; {@code e0} is prepare. */
public interface ad0 extends SQLiteConnection {
    cd0 e0(String sql);
}
