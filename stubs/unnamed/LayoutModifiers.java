package unnamed;

/** Bridge: RowScope's weight(1f) under this holder ({@code base()} is {@link k00#p}). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static androidx.compose.ui.Modifier base() {
        return k00.p();
    }
}
