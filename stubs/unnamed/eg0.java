package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Comparator;

/** Bridge: ui's SemanticsNode as the a11y comparators read it: {@code c} its layout node, {@code g} its id; {@code Z} LayoutNode's ZComparator. */
public final class eg0 {
    public static final Comparator<LayoutNode> Z = LayoutNode.Companion.getZComparator$ui_release();

    public final LayoutNode c;
    public final int g;

    public eg0(SemanticsNode real) {
        this.c = real.getLayoutNode$ui_release();
        this.g = real.getId();
    }
}
