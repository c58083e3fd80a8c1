package unnamed;

/** Bridge: Compose resources' stringResource, plain and with format arguments (see {@link l40}). */
public final class StringResources {
    private StringResources() {}

    public static String getString(zl0 resource, Composer composer) {
        return l40.z(resource, (Ok) composer);
    }

    public static String format(zl0 resource, Object[] formatArgs, Composer composer) {
        return l40.A(resource, formatArgs, (Ok) composer);
    }

    public static String text(TextResource resource, Composer composer) {
        return l40.z(resource, (Ok) composer);
    }
}
