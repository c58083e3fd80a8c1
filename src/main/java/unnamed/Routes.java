package unnamed;

/** Overlap (navigation, another group's): the live route ActionSwitch pops up to. */
public final class Routes {
    public static final class Live {
        public static final String route = "live";
    }
}
