package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.MutableState;

/**
 * Shape: foundation's TextFieldSelectionManager (internal there) as its handle drag listener
 * ({@link SelectionDragListener}) reads it. The app's text fields are Compose's own, so nothing
 * makes one; its work stands as abstract members.
 */
public abstract class TextFieldSelectionManager {
    /** foundation's SelectionAdjustment.CharacterWithWordAccelerate. */
    public static final Object CHARACTER_WITH_WORD_ACCELERATE = SelectionAdjustment.Companion.getCharacterWithWordAccelerate();

    public final MutableState<Object> draggingHandle;
    public final MutableState<Object> currentDragPosition;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset;
    public LegacyTextFieldState state;

    protected TextFieldSelectionManager(MutableState<Object> draggingHandle, MutableState<Object> currentDragPosition) {
        this.draggingHandle = draggingHandle;
        this.currentDragPosition = currentDragPosition;
    }

    /** Shows or hides the floating toolbar. */
    public abstract void updateFloatingToolbar(boolean show);

    /** The field's value. */
    public abstract TextFieldValue getValue();

    /** The drag position, or null. */
    public abstract Offset getCurrentDragPosition();

    /** The start or end handle's position. */
    public abstract long getHandlePosition(boolean isStartHandle);

    /** Moves the selection to the position. */
    public abstract long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection);
}
