package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Bridge: an R8 API-level outline (like {@link WindowInsetsHelper}): hands insets to a view. */
public final class WindowInsetsHelper2 {
    private WindowInsetsHelper2() {}

    public static void apply(WindowInsets insets, View view) {
        view.dispatchApplyWindowInsets(insets);
    }
}
