package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: ComposeUiNode.Companion's Constructor and its setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash). */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final ll Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()::invoke;
    public static final g3 SetModifier = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final g3 SetResolvedCompositionLocals = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g3 SetMeasurePolicy = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g3 SetCompositeKeyHash = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static g3 setter(Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
