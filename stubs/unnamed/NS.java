package unnamed;

/** Bridge: kotlinx.coroutines StateFlowKt (`k` = MutableStateFlow(value)). */
public final class NS {
    private NS() {}

    public static Kk0 k(Object value) {
        return new Kk0(value);
    }

    /** The empty channel list's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
