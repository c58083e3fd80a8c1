package unnamed;

/** Bridge: ComposeUiNode's constructor and setters under these names (see {@link Dk}). */
@SuppressWarnings("unchecked")
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor create = () -> Dk.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> Dk.f.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> Dk.e.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> Dk.g.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> Dk.d.invoke(node, value);
}
