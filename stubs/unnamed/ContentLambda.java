package unnamed;

/** Unidentified ComposableSingletons content lambda held by ConfigHolder (no reader in the tree): the token only. */
public final class ContentLambda {
    public static final ContentLambda INSTANCE = new ContentLambda();
}
