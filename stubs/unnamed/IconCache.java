package unnamed;

/** Bridge: the material icons' cached vectors (Icons.Filled.Refresh's backing field). */
public final class IconCache {
    private IconCache() {}

    public static androidx.compose.ui.graphics.vector.ImageVector refresh;
}
