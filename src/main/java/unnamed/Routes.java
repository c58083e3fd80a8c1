package unnamed;

/** Navigation: the live route ActionSwitch pops up to. */
public final class Routes {
    public static final class Live {
        public static final String route = "live";
    }
}
