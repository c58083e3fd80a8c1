package unnamed;

/** Shape: ui's IntrinsicsMeasureScope (internal there): a scope and the layout direction it measures in. */
public final class RJ {
    public final SQ scope;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public RJ(SQ scope, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
