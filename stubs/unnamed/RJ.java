package unnamed;

/** Shape: ui's IntrinsicsMeasureScope (internal there): a scope and the layout direction it measures in. */
public final class RJ {
    public final SQ scope;
    public final LayoutDirection layoutDirection;

    public RJ(SQ scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
