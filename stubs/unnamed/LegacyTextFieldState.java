package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Shape: foundation's LegacyTextFieldState (internal there) as the selection drag reads it:
 * {@code d()} its layout result, {@code q} whether the floating toolbar shows.
 */
public abstract class LegacyTextFieldState {
    public final MutableState<Object> q;

    protected LegacyTextFieldState(MutableState<Object> showFloatingToolbar) {
        this.q = showFloatingToolbar;
    }

    public abstract TextLayoutResultProxy d();
}
