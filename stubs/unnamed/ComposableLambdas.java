package unnamed;

/**
 * Bridge for R8-merged statics under this name. {@code get(Class)} is Room's
 * findAndInstantiateDatabaseImpl (the database factory DatabaseProvider hands out).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Object get(Class<?> klass) {
        return RoomConfig.instantiateImpl(klass);
    }
}
