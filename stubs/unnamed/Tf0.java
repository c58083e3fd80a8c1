package unnamed;

/** Bridge: foundation's selection handle statics (SelectionHandles.kt): {@code a} the handle width (dp). */
public final class Tf0 {
    public static final float a = androidx.compose.foundation.text.selection.SelectionHandlesKt.getHandleWidth();

    private Tf0() {}
}
