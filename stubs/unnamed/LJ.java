package unnamed;

/** Compose's LazyLayout call. */
public class LJ {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the policy is a PM, which lays the list out. */
    public static void e(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, ComposerFunction2 measure, Composer composer, int changed) {
        measure.l(modifier, composer);
    }
}
