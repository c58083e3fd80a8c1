package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge: ComposeUiNode's constructor ({@code b}) and its setters ({@code d} modifier, {@code e} locals, {@code f} measure policy, {@code g} key hash). */
public final class Dk {
    private Dk() {}

    public static final ll b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final g3 d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final g3 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g3 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g3 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static g3 setter(Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
