package unnamed;

/** Bridge: Compose ui's Alignment values under this holder. */
public final class tn0 {
    /** Alignment.Start, CenterVertically, Top, CenterEnd, CenterStart. */
    public static final androidx.compose.ui.Alignment.Horizontal z = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical y = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical x = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment t = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment r = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment o = androidx.compose.ui.Alignment.Companion.getTopStart();

    private tn0() {}
}
