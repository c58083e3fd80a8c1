package unnamed;

/**
 * Stand-in for Room's runtime: RoomOpenDelegate, the generated schema callbacks that
 * {@link RoomConfig} runs when it opens the database file.
 */
public abstract class DatabaseOpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);
}
