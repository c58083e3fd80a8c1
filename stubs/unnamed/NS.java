package unnamed;

/** Bridge: material-icons' List icon under this name. */
public final class NS {
    private NS() {}

    /** The empty channel list's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
