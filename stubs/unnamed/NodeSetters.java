package unnamed;

/** Bridge: ComposeUiNode's constructor and setters under these names (see {@link ComposeUiNode}). */
@SuppressWarnings("unchecked")
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor create = () -> ComposeUiNode.Constructor.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> ComposeUiNode.SetResolvedCompositionLocals.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> ComposeUiNode.SetModifier.invoke(node, value);
}
