package unnamed;

/** Bridge: material-icons' Icons.Filled.Refresh backing field ({@code _refresh}, the vector built on first use). */
public final class RefreshKt {
    private RefreshKt() {}

    public static androidx.compose.ui.graphics.vector.ImageVector _refresh;
}
