package unnamed;

/** Bridge: ComposeUiNode's constructor and setters under these names (see {@link ComposeUiNode}). */
public final class UiNodeOps {
    private UiNodeOps() {}

    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function0<Object> constructor = () -> ComposeUiNode.Constructor.invoke();
    @SuppressWarnings("unchecked")
    public static final NodeSetter setModifier = (node, value) -> ComposeUiNode.SetModifier.invoke(node, value);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setCompositionLocalMap = (node, value) -> ComposeUiNode.SetResolvedCompositionLocals.invoke(node, value);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke(node, value);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setCompositeKeyHash = (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke(node, value);
}
