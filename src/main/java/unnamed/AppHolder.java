package unnamed;

/** Overlap (the lead's service locator): the member DatabaseQuery calls. */
public final class AppHolder {
    public static Object getInstance() {
        return null;
    }
}
