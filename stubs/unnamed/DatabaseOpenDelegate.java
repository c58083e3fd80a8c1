package unnamed;

/**
 * Stand-in for Room's runtime: RoomOpenDelegate, the generated schema callbacks that
 * {@link RoomDatabase} runs when it opens the database file.
 */
public abstract class DatabaseOpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    /**
     * Unlike Room's RoomOpenDelegate, which takes the version first, this constructor takes the
     * identity hash first.
     */
    public DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection connection);
}
