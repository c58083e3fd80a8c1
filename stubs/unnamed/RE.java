package unnamed;

import androidx.compose.foundation.text.Handle;

/** Bridge: foundation's selection Handle values under the code's name. */
public final class RE {
    public static final Handle SelectionStart = Handle.SelectionStart;
    public static final Handle SelectionEnd = Handle.SelectionEnd;

    private RE() {}
}
