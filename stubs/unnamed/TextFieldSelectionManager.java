package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.MutableState;

/**
 * Shape: foundation's TextFieldSelectionManager (internal there) as its handle drag listener
 * ({@link SelectionDragListener}) reads it: the dragging handle ({@code p}), the drag position
 * ({@code q}), the drag start and running offset ({@code m}, {@code o}), the previous raw offset
 * ({@code r}) and the field state ({@code d}). The app's text fields are Compose's own, so nothing
 * makes one; its work stands as abstract members.
 */
public abstract class TextFieldSelectionManager {
    /** foundation's SelectionAdjustment.CharacterWithWordAccelerate. */
    public static final Object CHARACTER_WITH_WORD_ACCELERATE = SelectionAdjustment.Companion.getCharacterWithWordAccelerate();

    public final MutableState<Object> p;
    public final MutableState<Object> q;
    public long m;
    public long o;
    public int r;
    public LegacyTextFieldState d;

    protected TextFieldSelectionManager(MutableState<Object> draggingHandle, MutableState<Object> currentDragPosition) {
        this.p = draggingHandle;
        this.q = currentDragPosition;
    }

    /** Shows or hides the floating toolbar. */
    public abstract void p(boolean show);

    /** The field's value. */
    public abstract lp0 j();

    /** The drag position, or null. */
    public abstract ZX g();

    /** The start or end handle's position. */
    public abstract long i(boolean isStartHandle);

    /** Moves the selection to the position. */
    public abstract long updateSelection(lp0 value, long position, boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection);

    public static long a(TextFieldSelectionManager manager, lp0 value, long position, boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection) {
        return manager.updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection);
    }
}
