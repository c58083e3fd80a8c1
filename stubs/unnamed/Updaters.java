package unnamed;

/** Bridge: Compose runtime's Updater.set (see {@link F40#j}). */
public final class Updaters {
    private Updaters() {}

    public static void set(Composer composer, NodeSetter setter, Object value) {
        F40.j((Composer) composer, setter, value);
    }
}
