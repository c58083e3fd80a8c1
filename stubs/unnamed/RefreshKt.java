package unnamed;

/** Bridge: material-icons' Icons.Filled.Refresh: {@code getRefresh()} (the receiver given) and its backing field ({@code _refresh}, the vector built on first use). */
public final class RefreshKt {
    private RefreshKt() {}

    public static androidx.compose.ui.graphics.vector.ImageVector _refresh;

    public static androidx.compose.ui.graphics.vector.ImageVector getRefresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
