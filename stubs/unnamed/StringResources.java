package unnamed;

/** Bridge: Compose resources' stringResource, plain and with format arguments (see {@link l40}). */
public final class StringResources {
    private StringResources() {}

    public static String getString(zl0 resource, Composer composer) {
        return l40.z(resource, (Composer) composer);
    }

    public static String format(zl0 resource, Object[] formatArgs, Composer composer) {
        return l40.A(resource, formatArgs, (Composer) composer);
    }

    /**
     * Stand-in: the unidentified static PipelineRunner hands its stages, sink and input; its body is
     * not in the tree and nothing runs a PipelineRunner, so it yields nothing.
     */
    public static Object resolve(Stage stages, Sink sink, Input input) {
        return null;
    }

    public static String text(TextResource resource, Composer composer) {
        return l40.z(resource, (Composer) composer);
    }
}
