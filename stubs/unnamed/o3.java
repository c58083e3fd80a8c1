/*
 * Forwards to BoxWithConstraints, giving a null alignment its usual TopStart default.
 */
package unnamed;

/** Bridge: Compose foundation's BoxWithConstraints (`a`). */
public final class o3 {
    private o3() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, ContentFunction content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), propagateMinConstraints, (kotlin.jvm.functions.Function3) content.real, composer, changed, 0);
        composer.sync();
    }
}
