package unnamed;

/** Bridge: material-icons' Icons.AutoMirrored.Filled.List ({@code getList}, the receiver given). */
public final class ListKt {
    private ListKt() {}

    /** The empty channel list's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector getList() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
