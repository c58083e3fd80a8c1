package unnamed;

/** Bridge: the lazy of the hidden {@code SQLiteDatabase.getThreadSession} method (DependencyFactory case 21). */
public final class TC {
    public static final HM q = new HM(new DependencyFactory(21));

    private TC() {}
}
