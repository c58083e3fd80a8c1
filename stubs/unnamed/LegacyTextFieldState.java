package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Shape: foundation's LegacyTextFieldState (internal there) as the selection drag reads it:
 * its layout result and whether the field is in touch mode.
 */
public abstract class LegacyTextFieldState {
    public final MutableState<Object> isInTouchMode;

    protected LegacyTextFieldState(MutableState<Object> isInTouchMode) {
        this.isInTouchMode = isInTouchMode;
    }

    public abstract TextLayoutResultProxy getLayoutResult();
}
