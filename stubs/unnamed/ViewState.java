package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: WireGuard's {@code Config.Builder} with the fields the copied config code sets directly
 * (R8 merged it with other classes; the int is the merged class's kind, 3 for the config builder).
 * {@link Config} hands them on to the library's builder.
 */
public final class ViewState {
    public final int kind;
    public final List peers = new ArrayList();
    public Interface interfaceConfig;
    /** The other kind of this merged class (TaskDispatcher 0): a view whose insets are handed on. */
    public Object view;

    public ViewState(int kind) {
        this.kind = kind;
    }

    /** The insets the view's window has now. */
    public android.view.WindowInsets insets() {
        return ((android.view.View) view).getRootWindowInsets();
    }
}
