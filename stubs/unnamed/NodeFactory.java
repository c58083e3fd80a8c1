package unnamed;

/** Bridge: ComposeUiNode's companion holder (only {@code COMPANION} is read). */
public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {}
}
