package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Bridge: {@code ContinuationInterceptor.Key} under its renamed holder. */
public final class tn0 {
    public static final ContinuationInterceptor.Key D = ContinuationInterceptor.Key;

    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key F = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /** Alignment.Start, CenterVertically, Top, CenterEnd, CenterStart. */
    public static final androidx.compose.ui.Alignment.Horizontal z = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical y = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical x = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment t = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment r = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment o = androidx.compose.ui.Alignment.Companion.getTopStart();

    private tn0() {}
}
