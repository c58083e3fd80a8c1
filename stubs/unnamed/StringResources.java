package unnamed;

/** Holder of the PipelineRunner stand-in below (its stringResource bridges are in {@link StringResourcesKt}). */
public final class StringResources {
    private StringResources() {}

    /**
     * Stand-in: the unidentified static PipelineRunner hands its stages, sink and input; its body is
     * not in the tree and nothing runs a PipelineRunner, so it yields nothing.
     */
    public static Object resolve(Stage stages, Sink sink, Input input) {
        return null;
    }
}
