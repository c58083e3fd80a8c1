package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class Defaults {
    /**
     * Set once from Dispatchers.Main when the class initialises, and shared by all readers.
     */
    public static final MainCoroutineDispatcher DEFAULT;
    public static final ContextKey frameClockKey = ContextKey.of(androidx.compose.runtime.MonotonicFrameClock.Key);

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        DEFAULT = Dispatchers.getMain();
    }

    // Layout alignments the bodies read: Row/Column defaults, Box, chat panel (TV), sheet and toast.
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment panelAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment sheetAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment toastAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
}
