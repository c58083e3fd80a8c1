package unnamed;

/** Bridge: ComposeUiNode's constructor and setters under these names (see {@link Dk}). */
public final class UiNodeOps {
    private UiNodeOps() {}

    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function0<Object> constructor = () -> Dk.b.invoke();
    @SuppressWarnings("unchecked")
    public static final NodeSetter setModifier = (node, value) -> Dk.d.invoke(node, value);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setCompositionLocalMap = (node, value) -> Dk.e.invoke(node, value);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setMeasurePolicy = (node, value) -> Dk.f.invoke(node, value);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setCompositeKeyHash = (node, value) -> Dk.g.invoke(node, value);
}
