package unnamed;

/** The catch-up badge icon of a channel row, and Compose's LazyLayout call. */
public class LJ {
    /** The catch-up badge icon of a channel row. */
    public static androidx.compose.ui.graphics.vector.ImageVector L() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the policy is a PM, which lays the list out. */
    public static void e(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, ComposerFunction2 measure, Composer composer, int changed) {
        measure.l(modifier, composer);
    }
}
